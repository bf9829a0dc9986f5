// Stand-in for Forge's EventBus: register finds @SubscribeEvent methods (static ones for a class, instance ones for
// an object); post calls each handler whose parameter takes the event, and a generic event only those of its type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Handler> handlers = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
                Type param = method.getGenericParameterTypes()[0];
                Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
                method.setAccessible(true);
                handlers.add(new Handler(isClass ? null : target, method, generic));
            }
        }
    }

    public boolean post(Event event) {
        // Calls handlers in registration order, ignoring priority, and still calls them after a
        // cancel, whereas Forge's bus orders handlers by EventPriority and skips a canceled event
        // for handlers without receiveCanceled.
        for (Handler handler : handlers) {
            if (handler.method.getParameterTypes()[0].isInstance(event)
                    && (handler.generic == null || !(event instanceof GenericEvent) || handler.generic.equals(((GenericEvent<?>) event).getGenericType()))) {
                try {
                    handler.method.invoke(handler.target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }

    private static class Handler {
        final Object target;
        final Method method;
        final Type generic;

        Handler(Object target, Method method, Type generic) {
            this.target = target;
            this.method = method;
            this.generic = generic;
        }
    }
}
