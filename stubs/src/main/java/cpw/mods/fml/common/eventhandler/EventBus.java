// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** One bus: register finds @SubscribeEvent methods, post calls those whose parameter matches the event. */
public class EventBus {
    private static class Listener {
        final Object target;
        final Method method;
        final SubscribeEvent info;

        Listener(Object target, Method method, SubscribeEvent info) {
            this.target = target;
            this.method = method;
            this.info = info;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public void register(Object target) {
        // Twice-registered objects get duplicate listeners; Forge ignores the repeat.
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent info = method.getAnnotation(SubscribeEvent.class);
            // Forge throws for a @SubscribeEvent method lacking one Event parameter; this skips
            // it.
            if (info != null && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                listeners.add(new Listener(target, method, info));
            }
        }
    }

    /** Whether an object of the type is registered on this bus. */
    public boolean isRegistered(Class<?> type) {
        for (Listener listener : listeners) {
            if (type.isInstance(listener.target)) {
                return true;
            }
        }
        return false;
    }

    /** Calls the matching listeners by priority; returns whether the event ended cancelled. */
    public boolean post(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Listener listener : new ArrayList<Listener>(listeners)) {
                if (listener.info.priority() != priority
                        || !listener.method.getParameterTypes()[0].isInstance(event)
                        || (event.isCanceled() && !listener.info.receiveCanceled())) {
                    continue;
                }
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
