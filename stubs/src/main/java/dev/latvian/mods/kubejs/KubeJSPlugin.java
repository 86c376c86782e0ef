// Stand-in for KubeJS's plugin base class and its loader of the plugins named in kubejs.plugins.txt.
package dev.latvian.mods.kubejs;

import dev.latvian.mods.kubejs.script.BindingsEvent;

import java.net.URL;
import java.util.Collections;

public class KubeJSPlugin {
    public void registerEvents() {
    }

    public void registerBindings(BindingsEvent event) {
    }

    public static void load(BindingsEvent bindings) throws Exception {
        for (URL url : Collections.list(KubeJSPlugin.class.getClassLoader().getResources("kubejs.plugins.txt"))) {
            for (String line : new String(url.openStream().readAllBytes()).split("\\R")) {
                if (line.isBlank()) continue;
                // The whole trimmed line is taken as a class name, so a line holding anything more
                // fails here.
                KubeJSPlugin plugin = (KubeJSPlugin) Class.forName(line.trim()).getConstructor().newInstance();
                // Each plugin registers events and then bindings right after it is built; KubeJS
                // runs each step across all plugins at its own stage.
                plugin.registerEvents();
                plugin.registerBindings(bindings);
            }
        }
    }
}
