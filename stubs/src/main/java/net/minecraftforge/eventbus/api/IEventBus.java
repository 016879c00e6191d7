// Stand-in for Forge's IEventBus: handlers registered by annotation, events posted to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
						method.setAccessible(true);
						listeners.add(new Object[]{statics ? null : target, method});
					}
				}
			}

			@Override
			public boolean post(Event event) {
				// Handlers run in registration order; Forge orders them by priority.
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					Type declared = method.getGenericParameterTypes()[0];
					if (event instanceof GenericEvent<?> generic && declared instanceof ParameterizedType parameterized
							&& !parameterized.getActualTypeArguments()[0].equals(generic.getGenericType()))
						continue;
					try {
						method.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Handler " + method + " failed", e.getCause() == null ? e : e.getCause());
					}
				}
				// Always false, unlike Forge, whose post returns whether the event was cancelled.
				return false;
			}
		};
	}
}
