// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(method, target));
	}
	/**
	 * Returns the event, where Forge's post returns whether it was cancelled.
	 */
	public <T> T post(T event) {
		for (var listener : new ArrayList<>(listeners))
			if (listener.getKey().getParameterTypes()[0].isInstance(event))
				try { listener.getKey().invoke(listener.getValue(), event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		return event;
	}
}
