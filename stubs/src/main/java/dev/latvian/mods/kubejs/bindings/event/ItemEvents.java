// Stand-in for KubeJS's item event group: its item filter extra.
package dev.latvian.mods.kubejs.bindings.event;

import dev.latvian.mods.kubejs.event.Extra;

public interface ItemEvents {
    Extra SUPPORTS_ITEM = new Extra();
}
