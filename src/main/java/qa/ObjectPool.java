/*
 * Keeps one stack of spare objects per exact class, guarded by the class lock. recycle pushes an
 * object back, and obtain pops the most recently recycled one before building a new one.
 */
package qa;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Reusable objects by class: obtain takes a recycled one or makes a new one (no-arg constructor). */
public final class ObjectPool {
    private static final Map<Class<?>, ArrayDeque<Object>> pools = new HashMap<>();

    public static synchronized Object obtain(Class<?> type) {
        ArrayDeque<Object> pool = pools.get(type);
        // Objects come back as they were recycled; nothing here resets their fields.
        Object item = pool == null ? null : pool.poll();
        if (item != null) {
            return item;
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    public static synchronized void recycle(Object item) {
        ArrayDeque<Object> pool = pools.get(item.getClass());
        if (pool == null) {
            pool = new ArrayDeque<>();
            pools.put(item.getClass(), pool);
        }
        // Recycling one object twice queues it twice, so two obtain calls can return the same
        // instance.
        pool.push(item);
    }
}
