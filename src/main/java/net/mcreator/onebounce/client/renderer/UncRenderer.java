/*
 * Gives UncEntity a renderer whose only override returns one fixed texture,
 * one_bounce:textures/entities/unc.png, for every entity; the tests check that this asset exists.
 */
package net.mcreator.onebounce.client.renderer;

import net.mcreator.onebounce.entity.UncEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class UncRenderer extends EntityRenderer<UncEntity> {
	public UncRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(UncEntity entity) {
		return new ResourceLocation("one_bounce:textures/entities/unc.png");
	}
}
