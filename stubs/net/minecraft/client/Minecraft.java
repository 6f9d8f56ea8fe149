// Stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public Player f_91074_;
	public static Minecraft m_91087_() { return instance; }
	/**
	 * Stub-only helper; tags paths absent under /assets with (missing).
	 */
	public static String resource(ResourceLocation location) { return location + (Minecraft.class.getResource("/assets/" + location.namespace() + "/" + location.path()) == null ? " (missing)" : ""); }
}
