// Stand-in for the builder's EventDispatcher: which events each screen has handlers for, and the way
// components reach the screen's dispatchEvent.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Set<String>> REGISTRY = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(dispatcher, key -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<String> events = REGISTRY.get(dispatcher);
        if (events != null) {
            events.remove(makeFullEventName(componentName, eventName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Hands a component's event to the screen if it has a handler for it; answers whether one ran. */
    public static boolean dispatchEvent(HandlesEventDispatching dispatcher, Component component, String componentName,
            String eventName, Object... args) {
        Set<String> events = REGISTRY.get(dispatcher);
        boolean handled = events != null && events.contains(makeFullEventName(componentName, eventName))
                && dispatcher.dispatchEvent(component, componentName, eventName, args);
        dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
