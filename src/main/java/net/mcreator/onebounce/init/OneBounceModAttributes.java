/*
 * Registers four ranged attributes in the one_bounce namespace and attaches them to entity types
 * during attribute modification. It also copies three of them from the old player to the new one
 * when a player is cloned, so their values carry over. BOUNCING and JUMPED go onto a single type,
 * CHASE onto every type the event lists, and ESWAIT onto the evil scary entity.
 */
package net.mcreator.onebounce.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OneBounceModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "one_bounce");
	/**
	 * Each attribute starts at 0 and is clamped to its range, here 0 to 1, and is passed true
	 * through m_22084_.
	 */
	public static final RegistryObject<Attribute> BOUNCING = REGISTRY.register("bouncing", () -> new RangedAttribute("attribute.one_bounce.bouncing", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> CHASE = REGISTRY.register("chase", () -> new RangedAttribute("attribute.one_bounce.chase", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> JUMPED = REGISTRY.register("jumped", () -> new RangedAttribute("attribute.one_bounce.jumped", 0, 0, 1).m_22084_(true));
	/**
	 * ESWAIT allows values up to 40, unlike the 0 to 1 range of the other three.
	 */
	public static final RegistryObject<Attribute> ESWAIT = REGISTRY.register("eswait", () -> new RangedAttribute("attribute.one_bounce.eswait", 0, 0, 40).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// BOUNCING and JUMPED are added only to EntityType.f_20532_.
		event.add(EntityType.f_20532_, BOUNCING.get());
		// Every type the event reports gets CHASE, including the mod's own entities.
		event.getTypes().forEach(entity -> {
			event.add(entity, CHASE.get());
		});
		event.add(EntityType.f_20532_, JUMPED.get());
		// The filter keeps EVIL_SCARY only if DefaultAttributes accepts it, which needs the
		// defaults put in OneBounceModEntities. The cast is needed because event.add takes a
		// living-entity type.
		List.of(OneBounceModEntities.EVIL_SCARY.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> {
			event.add(entity, ESWAIT.get());
		});
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			newPlayer.m_21051_(BOUNCING.get()).m_22100_(oldPlayer.m_21051_(BOUNCING.get()).m_22115_());
			newPlayer.m_21051_(CHASE.get()).m_22100_(oldPlayer.m_21051_(CHASE.get()).m_22115_());
			newPlayer.m_21051_(JUMPED.get()).m_22100_(oldPlayer.m_21051_(JUMPED.get()).m_22115_());
		}
	}
}
