/*
 * Keeps a list of target and reflected Method pairs for each channel name and invokes them when
 * data is pushed. Subscribe looks for a method of that name taking one NFEvent, first in the
 * target's class and then in its superclasses, and makes it accessible; the same target and method
 * name again is ignored. PushData copies the list under the class lock and invokes outside it,
 * with a fresh NFEvent for each subscriber, so a handler may subscribe or push again without
 * deadlock.
 */
package com.nf.notification;

import com.nf.event.NFEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.Logger;

/**
 * Channels between the libs: a subscriber names a method taking an NFEvent (it may be private),
 * and PushData delivers to each subscriber of the channel at once, on the caller's thread.
 */
public final class NFNotification {
    private static final Map<String, List<Object[]>> channels = new HashMap<>();

    public static synchronized void Subscribe(String channel, Object target, String methodName) {
        List<Object[]> subscribers = channels.get(channel);
        if (subscribers == null) {
            subscribers = new ArrayList<>();
            channels.put(channel, subscribers);
        }
        for (Object[] s : subscribers) {
            // Identity, not equals, decides whether the target is already subscribed.
            if (s[0] == target && ((Method) s[1]).getName().equals(methodName)) {
                return;
            }
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName, NFEvent.class);
                method.setAccessible(true);
                subscribers.add(new Object[]{target, method});
                return;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        Logger.warn("nf_common_lib", "Subscribe: no method " + methodName + " on " + target.getClass().getName());
    }

    public static void PushData(String channel, String type, Object... args) {
        List<Object[]> subscribers;
        synchronized (NFNotification.class) {
            List<Object[]> list = channels.get(channel);
            if (list == null) {
                return;
            }
            // A snapshot, so subscriptions made during delivery take effect from the next push.
            subscribers = new ArrayList<>(list);
        }
        for (Object[] s : subscribers) {
            try {
                ((Method) s[1]).invoke(s[0], new NFEvent(type, args));
            } catch (Exception e) {
                // A failing subscriber is logged, wrapped by reflection, and the rest still
                // receive the event.
                Logger.exception("nf_common_lib", e);
            }
        }
    }
}
