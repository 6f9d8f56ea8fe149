// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
public class Entity {
	public final EntityType<?> type;
	protected final Level level;
	public double x, y, z;
	public float yRot, xRot;
	public boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public Level m_9236_() { return level; }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Ignores the anchor and always aims from 0.85 of the type's height, where Minecraft uses the
	 * anchor's position.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.m_7096_() - x, dy = target.m_7098_() - y - type.height * 0.85, dz = target.m_7094_() - z;
		xRot = (float) Math.IEEEremainder(-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))), 360);
		yRot = (float) Math.IEEEremainder(Math.toDegrees(Math.atan2(dz, dx)) - 90, 360);
	}
	public Direction m_6350_() { return Direction.values()[1 + Math.floorMod((int) Math.floor(yRot / 90 + 0.5), 4)]; }
	public void m_146870_() { removed = true; level.entities.remove(this); System.out.println("[removed] " + this); }
	public boolean m_6084_() { return !removed; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public double m_20238_(Vec3 v) { double dx = v.m_7096_() - x, dy = v.m_7098_() - y, dz = v.m_7094_() - z; return dx * dx + dy * dy + dz * dz; }
	/**
	 * Gives the translation key as literal text, where Minecraft gives a translated name.
	 */
	public Component m_5446_() { return Component.m_237113_("entity." + ForgeRegistries.ENTITY_TYPES.getKey(type).toString().replace(':', '.')); }
	public AABB bounds() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public String toString() { return ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + m_5446_().getString() + " at " + x + " " + y + " " + z; }
}
