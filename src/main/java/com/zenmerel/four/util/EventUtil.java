package com.zenmerel.four.util;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus's default bus. Registering twice is harmless, so screens may register on every resume.
 */
public class EventUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Posts the event; a null event posts nothing, since the bus cannot carry it.
     */
    public static void post(Object event) {
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }
}
