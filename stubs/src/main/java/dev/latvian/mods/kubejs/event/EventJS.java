// Stand-in for KubeJS's script event base class.
package dev.latvian.mods.kubejs.event;

public class EventJS {
}
