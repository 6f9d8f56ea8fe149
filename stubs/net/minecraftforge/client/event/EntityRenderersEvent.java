// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
public class EntityRenderersEvent {
	public static class RegisterRenderers {
		/**
		 * Builds the renderer now; Forge only stores the provider.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { Minecraft.m_91087_().renderers.put(type, provider.create(new EntityRendererProvider.Context())); }
	}
}
