// Stand-in for AndroidEventBus (not served): delivers each tagged post on the main thread to the matching @Subscriber methods.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    /** Subscriptions by tag; a tag is present only while something is subscribed to it. */
    private final Map<String, List<Subscription>> subscribers = new ConcurrentHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (s == null || m.getParameterTypes().length != 1) continue;
                m.setAccessible(true);
                subscribers.computeIfAbsent(s.tag(), t -> new CopyOnWriteArrayList<>()).add(new Subscription(subscriber, m));
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.values().forEach(list -> list.removeIf(s -> s.subscriber == subscriber));
        subscribers.values().removeIf(List::isEmpty);
    }

    /**
     * Only the tagged form exists, and every match runs on the main thread, through a Handler when
     * called from another thread; AndroidEventBus also takes untagged posts and follows each
     * subscriber's thread mode.
     */
    public void post(Object event, String tag) {
        List<Subscription> list = subscribers.get(tag);
        if (list == null) return;
        for (Subscription s : list) {
            if (!s.method.getParameterTypes()[0].isInstance(event)) continue;
            if (Looper.myLooper() == Looper.getMainLooper()) s.deliver(event);
            else new Handler(Looper.getMainLooper()).post(() -> s.deliver(event));
        }
    }

    /** Registered subscriptions keyed by tag. */
    public Map<String, ?> getSubscriberMap() {
        // Keyed by tag string here; AndroidEventBus keys this map by event type and tag.
        return subscribers;
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;

        Subscription(Object subscriber, Method method) {
            this.subscriber = subscriber;
            this.method = method;
        }

        void deliver(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
        }
    }
}
