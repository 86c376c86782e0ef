// Stand-in for KubeJS's event handler: runs the script listeners whose filter matches.
package dev.latvian.mods.kubejs.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class EventHandler {
    private record Listener(Object filter, Consumer<EventJS> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /**
     * The extra is ignored; in KubeJS it converts and checks filter ids, so here a filter must
     * equal the posted id exactly as given.
     */
    public EventHandler extra(Extra extra) {
        return this;
    }

    // A script's TooltipJSEvents.itemToolTip(filter, event => ...)
    @SuppressWarnings("unchecked")
    public <E> void listen(Object filter, Consumer<E> handler) {
        listeners.add(new Listener(filter, (Consumer<EventJS>) handler));
    }

    public EventResult post(EventJS event, Object extraId) {
        for (Listener listener : List.copyOf(listeners)) {
            // A null filter matches every post.
            if (listener.filter() == null || Objects.equals(listener.filter(), extraId)) listener.handler().accept(event);
        }
        // Always PASS, whatever the listeners do; KubeJS returns the outcome the listeners choose,
        // such as a cancel.
        return EventResult.PASS;
    }
}
