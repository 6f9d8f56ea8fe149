/*
 * Tells GeckoLib where to find the evil scary entity's animation, geometry and texture under the
 * one_bounce namespace. Each frame, it also turns the model's head bone toward where the entity
 * looks.
 */
package net.mcreator.onebounce.entity.model;

import net.mcreator.onebounce.entity.EvilScaryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EvilScaryModel extends GeoModel<EvilScaryEntity> {
	@Override
	public ResourceLocation getAnimationResource(EvilScaryEntity entity) {
		return new ResourceLocation("one_bounce", "animations/evilscary.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EvilScaryEntity entity) {
		return new ResourceLocation("one_bounce", "geo/evilscary.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EvilScaryEntity entity) {
		// The texture is picked per entity from getTexture, so a returned name of evilscary
		// resolves to textures/entities/evilscary.png.
		return new ResourceLocation("one_bounce", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EvilScaryEntity animatable, long instanceId, AnimationState animationState) {
		// The bone named bone8 serves as the head; if the geometry has no such bone, head rotation
		// is skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("bone8");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292 is pi/180, which converts degrees to radians, so a pitch of 90 degrees
			// becomes about 1.5708.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
