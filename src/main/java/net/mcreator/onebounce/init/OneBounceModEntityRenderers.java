/*
 * Pairs each mod entity type with its renderer's constructor so the client can draw onc, evil
 * scary and unc.
 */
package net.mcreator.onebounce.init;

import net.mcreator.onebounce.client.renderer.EvilScaryRenderer;
import net.mcreator.onebounce.client.renderer.OncRenderer;
import net.mcreator.onebounce.client.renderer.UncRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and with it the renderer classes, from loading on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OneBounceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(OneBounceModEntities.ONC.get(), OncRenderer::new);
		event.registerEntityRenderer(OneBounceModEntities.EVIL_SCARY.get(), EvilScaryRenderer::new);
		event.registerEntityRenderer(OneBounceModEntities.UNC.get(), UncRenderer::new);
	}
}
