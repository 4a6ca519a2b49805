// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Calls the {@link SubscribeEvent} methods of the registered objects whose parameter fits the posted event. */
public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/**
	 * Listeners run in registration order, with none of Forge's priorities or cancellation, and a
	 * listener's exception comes back wrapped in a RuntimeException.
	 */
	public void post(Event event) {
		for (Object target : new ArrayList<>(listeners)) {
			for (Method m : target.getClass().getMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || !m.getParameterTypes()[0].isInstance(event))
					continue;
				Type param = m.getGenericParameterTypes()[0];
				if (event instanceof GenericEvent && param instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType)
						arg = ((ParameterizedType) arg).getRawType();
					if (!arg.equals(((GenericEvent<?>) event).getGenericType()))
						continue;
				}
				try {
					m.setAccessible(true);
					m.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
	}
}
