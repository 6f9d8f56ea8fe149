/*
 * Declares six sound events in a deferred register under the one_bounce namespace, each named the
 * same as its registry key. Other code reaches them through these RegistryObject fields once
 * registration has run.
 */
package net.mcreator.onebounce.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OneBounceModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "one_bounce");
	/**
	 * get() on any of these fields works only after REGISTRY has been attached to the mod event
	 * bus and registration has run. The registry name and the ResourceLocation path must stay
	 * equal, because the path is the sound's identifier, as with one_bounce:one_bounce here.
	 */
	public static final RegistryObject<SoundEvent> ONE_BOUNCE = REGISTRY.register("one_bounce", () -> SoundEvent.m_262824_(new ResourceLocation("one_bounce", "one_bounce")));
	public static final RegistryObject<SoundEvent> EVILSCARYAPPROACHES = REGISTRY.register("evilscaryapproaches", () -> SoundEvent.m_262824_(new ResourceLocation("one_bounce", "evilscaryapproaches")));
	public static final RegistryObject<SoundEvent> EVILSCARYPHONE = REGISTRY.register("evilscaryphone", () -> SoundEvent.m_262824_(new ResourceLocation("one_bounce", "evilscaryphone")));
	public static final RegistryObject<SoundEvent> FRESHMEAT = REGISTRY.register("freshmeat", () -> SoundEvent.m_262824_(new ResourceLocation("one_bounce", "freshmeat")));
	public static final RegistryObject<SoundEvent> ROUND2 = REGISTRY.register("round2", () -> SoundEvent.m_262824_(new ResourceLocation("one_bounce", "round2")));
	/**
	 * Adding a sound means adding a line in this same pattern, with one name used both for the key
	 * and for the path.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("one_bounce", "jumpscare")));
}
