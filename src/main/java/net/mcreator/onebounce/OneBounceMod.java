/*
 * Sets the mod up at load and runs delayed server work. The constructor subscribes the instance to
 * the Forge event bus, so tick receives server ticks. It also attaches the sound, entity and
 * attribute registers to the mod bus and registers the server config. Queued actions count down
 * once per END tick, run when they reach zero, and then leave the queue.
 */
package net.mcreator.onebounce;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.onebounce.configuration.OneBounceChancesConfiguration;
import net.mcreator.onebounce.init.OneBounceModAttributes;
import net.mcreator.onebounce.init.OneBounceModEntities;
import net.mcreator.onebounce.init.OneBounceModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("one_bounce")
public class OneBounceMod {
	public OneBounceMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OneBounceModSounds.REGISTRY.register(bus);
		OneBounceModEntities.REGISTRY.register(bus);
		OneBounceModAttributes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, OneBounceChancesConfiguration.SPEC);
	}

	/**
	 * Concurrent so work can be queued while tick walks it; each entry's count is decremented in
	 * place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Runs after the counting pass, so work queued by an action first counts on the next
			// tick; a count of 3 runs on the third END tick after queuing.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
