// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public abstract class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	LevelAccessor(MinecraftServer server) { this.server = server; }
	public List<Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	public MinecraftServer m_7654_() { return server; }
	/**
	 * Always false, so this always acts as a server.
	 */
	public boolean m_5776_() { return false; }
	/**
	 * A new random on each call; Minecraft reuses the level's own.
	 */
	public RandomSource m_213780_() { return RandomSource.m_216327_(); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.bounds().m_82381_(box) && filter.test(e)).toList(); }
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
}
