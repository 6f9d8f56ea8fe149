/*
 * Declares three monster entity types, onc, evil_scary and unc, in a deferred register. During
 * common setup it runs each entity's init, and it supplies each type's default attributes when
 * Forge asks for them.
 */
package net.mcreator.onebounce.init;

import net.mcreator.onebounce.entity.EvilScaryEntity;
import net.mcreator.onebounce.entity.OncEntity;
import net.mcreator.onebounce.entity.UncEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OneBounceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "one_bounce");
	/**
	 * Each type tracks up to 64 blocks away, sends updates every 3 ticks and sends velocity
	 * updates. Both size arguments are 0 here, as they are for unc.
	 */
	public static final RegistryObject<EntityType<OncEntity>> ONC = register("onc",
			EntityType.Builder.<OncEntity>m_20704_(OncEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OncEntity::new).m_20699_(0f, 0f));
	/**
	 * Unlike the other two, evil_scary also calls m_20719_ on its builder and passes 1 for both
	 * size arguments.
	 */
	public static final RegistryObject<EntityType<EvilScaryEntity>> EVIL_SCARY = register("evil_scary", EntityType.Builder.<EvilScaryEntity>m_20704_(EvilScaryEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvilScaryEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<UncEntity>> UNC = register("unc",
			EntityType.Builder.<UncEntity>m_20704_(UncEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UncEntity::new).m_20699_(0f, 0f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only turned into a type inside the supplier, with its registry name, when
		// the register fires.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls out of the parallel setup phase, and they run in
		// the order onc, evil scary, unc.
		event.enqueueWork(() -> {
			OncEntity.init();
			EvilScaryEntity.init();
			UncEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every registered type needs its defaults here. Forge fires this creation event before
		// the modification event that OneBounceModAttributes handles, so those additions build on
		// these.
		event.put(ONC.get(), OncEntity.createAttributes().m_22265_());
		event.put(EVIL_SCARY.get(), EvilScaryEntity.createAttributes().m_22265_());
		event.put(UNC.get(), UncEntity.createAttributes().m_22265_());
	}
}
