// Stand-in for KubeJS's result of posting an event.
package dev.latvian.mods.kubejs.event;

public class EventResult {
    public static final EventResult PASS = new EventResult();
}
