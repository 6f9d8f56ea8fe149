/*
 * Renders EvilScaryEntity through GeckoLib's GeoEntityRenderer, giving each renderer its own new
 * EvilScaryModel for the geometry.
 */
package net.mcreator.onebounce.client.renderer;

import net.mcreator.onebounce.entity.EvilScaryEntity;
import net.mcreator.onebounce.entity.model.EvilScaryModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EvilScaryRenderer extends GeoEntityRenderer<EvilScaryEntity> {
	public EvilScaryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EvilScaryModel());
	}
}
