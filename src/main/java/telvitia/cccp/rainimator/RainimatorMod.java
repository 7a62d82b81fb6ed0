/*
 * Bootstraps the mod: the constructor attaches every content register to the mod event bus and
 * subscribes the instance to the game event bus, where tick drains a queue of delayed actions. Any
 * code may call queueServerWork with a tick count. At each server tick end every entry counts down
 * by one, and those at zero or below are taken out of the queue and run.
 */
package telvitia.cccp.rainimator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import telvitia.cccp.rainimator.init.RainimatorModBlocks;
import telvitia.cccp.rainimator.init.RainimatorModEntities;
import telvitia.cccp.rainimator.init.RainimatorModFeatures;
import telvitia.cccp.rainimator.init.RainimatorModItems;
import telvitia.cccp.rainimator.init.RainimatorModMenus;
import telvitia.cccp.rainimator.init.RainimatorModMobEffects;
import telvitia.cccp.rainimator.init.RainimatorModParticleTypes;
import telvitia.cccp.rainimator.init.RainimatorModSounds;

@Mod(RainimatorMod.MODID)
public class RainimatorMod {
	public static final String MODID = "rainimator";
	/**
	 * Pairs each action with its remaining tick count; a concurrent queue lets entries be added
	 * from any thread while a tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public RainimatorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RainimatorModSounds.REGISTRY.register(bus);
		RainimatorModBlocks.REGISTRY.register(bus);
		RainimatorModItems.REGISTRY.register(bus);
		RainimatorModEntities.REGISTRY.register(bus);
		RainimatorModMobEffects.REGISTRY.register(bus);
		RainimatorModParticleTypes.REGISTRY.register(bus);
		RainimatorModMenus.REGISTRY.register(bus);
		RainimatorModFeatures.REGISTRY.register(bus);
		// Subscribes this instance so tick gets server tick events; the registers above go on the
		// mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action on the server once that many server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events fire for both START and END, so counting only at END gives exactly
		// one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A count of 3 becomes 2, then 1, then 0 at the third tick end, when the action
				// runs; a count of 0 or less runs after the first tick end.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Entries are removed before they run, so each action runs once, and work queued from
			// inside an action waits for the next tick's countdown.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
