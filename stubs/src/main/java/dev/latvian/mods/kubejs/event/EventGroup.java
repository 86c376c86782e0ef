// Stand-in for KubeJS's event group: once registered, scripts find it and its handlers by name.
package dev.latvian.mods.kubejs.event;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class EventGroup {
    /**
     * A plain static map filled by register(); registering the same name again replaces the
     * earlier group.
     */
    public static final Map<String, EventGroup> REGISTERED = new HashMap<>();
    public final String name;
    public final Map<String, EventHandler> handlers = new LinkedHashMap<>();

    private EventGroup(String name) {
        this.name = name;
    }

    public static EventGroup of(String name) {
        return new EventGroup(name);
    }

    /**
     * The event type and the client side are ignored, while KubeJS ties the handler to client
     * scripts and that type; a repeated name replaces the earlier handler.
     */
    public EventHandler client(String name, Supplier<Class<? extends EventJS>> eventType) {
        EventHandler handler = new EventHandler();
        handlers.put(name, handler);
        return handler;
    }

    public void register() {
        REGISTERED.put(name, this);
    }
}
