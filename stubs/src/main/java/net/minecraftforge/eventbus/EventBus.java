// Stand-in for Forge's event bus implementation (not the real class): a plain synchronous dispatcher.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final Map<Class<?>, List<Consumer<Event>>> byClass = new HashMap<>();
	/** Lambdas: erased event type, so a failing cast means "not mine". */
	private final List<Consumer<Event>> untyped = new CopyOnWriteArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
			m.setAccessible(true);
			Object receiver = statics ? null : target;
			byClass.computeIfAbsent(m.getParameterTypes()[0], k -> new CopyOnWriteArrayList<>()).add(e -> {
				try {
					m.invoke(receiver, e);
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException r) throw r;
					if (ex.getCause() instanceof Error err) throw err;
					throw new IllegalStateException(ex.getCause());
				}
			});
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) { untyped.add((Consumer<Event>) listener); }

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order here, annotated methods before lambdas, with no
		// priorities; Forge's EventBus orders listeners by EventPriority.
		List<Consumer<Event>> listeners = new ArrayList<>();
		synchronized (this) {
			for (Class<?> c = event.getClass(); c != Object.class; c = c.getSuperclass())
				listeners.addAll(byClass.getOrDefault(c, List.of()));
		}
		for (Consumer<Event> l : listeners) {
			// Dispatch stops at the first cancellation here; Forge's EventBus still calls the
			// listeners that receive canceled events.
			if (event.isCanceled()) return true;
			l.accept(event);
		}
		for (Consumer<Event> l : untyped) {
			if (event.isCanceled()) return true;
			try {
				l.accept(event);
			} catch (ClassCastException e) {
				// from the lambda's own cast (its frame is hidden): not its event type
				StackTraceElement[] trace = e.getStackTrace();
				if (trace.length == 0 || !(trace[0].getClassName().equals(EventBus.class.getName()) || trace[0].getClassName().contains("$$Lambda"))) throw e;
			}
		}
		return event.isCanceled();
	}
}
