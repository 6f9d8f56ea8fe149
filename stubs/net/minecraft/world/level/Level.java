// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class Level extends LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	public Level(MinecraftServer server) { super(server); }
	/**
	 * Always overworld here, whatever level this is.
	 */
	public ResourceKey<Level> m_46472_() { return f_46428_; }
	public Level m_6106_() { return this; }
	public int m_6789_() { return 0; }
	public int m_6527_() { return 64; }
	public int m_6526_() { return 0; }
	public boolean m_7967_(Entity entity) { entities.add(entity); System.out.println("[spawn] " + entity); return true; }
	/**
	 * Uses the block corner, not Minecraft's block centre, and ignores the player.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sound, source, volume, pitch, false); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { System.out.println("[sound] " + sound.location() + " at " + x + " " + y + " " + z); }
}
