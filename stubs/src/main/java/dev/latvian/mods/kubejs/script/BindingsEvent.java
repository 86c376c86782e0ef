// Stand-in for KubeJS's bindings event: puts values into the script scope.
package dev.latvian.mods.kubejs.script;

import java.util.LinkedHashMap;
import java.util.Map;

public class BindingsEvent {
    public final Map<String, Object> scope = new LinkedHashMap<>();

    public void add(String name, Object value) {
        scope.put(name, value);
    }
}
