/*
 * A Monster with GeckoLib animation support whose per-tick behaviour lives in
 * EvilScaryOnEntityTickUpdateProcedure, called with its level, x, y, z and itself after the base
 * work of m_6075_. The packet constructor rebuilds it from the registered EVIL_SCARY type when a
 * client gets a spawn message. createAttributes sets f_22276_ to 10 on Mob's builder, which the
 * tests see as health 10.0. No animation controllers are registered, so the cache only serves
 * GeoEntity's contract.
 */
package net.mcreator.onebounce.entity;

import net.mcreator.onebounce.init.OneBounceModEntities;
import net.mcreator.onebounce.procedures.EvilScaryOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EvilScaryEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EvilScaryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OneBounceModEntities.EVIL_SCARY.get(), world);
	}

	public EvilScaryEntity(EntityType<EvilScaryEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "evilscary";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		EvilScaryOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
