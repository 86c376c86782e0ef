// Stand-in for KubeJS's handler extra: marks a handler as filterable by an id.
package dev.latvian.mods.kubejs.event;

public class Extra {
}
