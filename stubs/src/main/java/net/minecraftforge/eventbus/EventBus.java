// Stand-in for Forge's EventBus: calls @SubscribeEvent methods by event type (and a generic event's
// type argument); listeners may register and unregister while an event is being dispatched. A
// listener for an event outside the bus's base type is refused, as the mod bus refuses game events.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> eventType, Class<?> genericType) {
	}

	/**
	 * Called in registration order, with no priorities, while Forge calls higher priorities first.
	 */
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Class<?> baseType;

	public EventBus(Class<?> baseType) {
		this.baseType = baseType;
	}

	@Override
	public void register(Object target) {
		// Registering one target twice makes each listener run twice; Forge ignores the second
		// register.
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
					continue;
				if (!baseType.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but takes an argument that is not a subtype of the base type " + baseType);
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Class<?> generic = param instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
				listeners.add(new Listener(target, m, m.getParameterTypes()[0], generic));
			}
		}
	}

	private static Class<?> raw(Type type) {
		if (type instanceof Class<?> c)
			return c;
		if (type instanceof ParameterizedType p)
			return (Class<?>) p.getRawType();
		return Object.class;
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		// The list copies itself on change, so this loop sees the listeners present when it began.
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && event instanceof GenericEvent<?> g && l.genericType != Object.class && l.genericType != g.getGenericType())
				continue;
			try {
				l.method.invoke(l.owner instanceof Class ? null : l.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, as nothing is cancelled here; Forge returns whether the event was
		// cancelled.
		return false;
	}
}
