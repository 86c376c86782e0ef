/*
 * KubeJS plugin that registers the TooltipJSEvents group so scripts can listen to it. It also
 * exposes the two utility singletons under prefixed global names.
 */
package net.syvalix.tooltipjs.kubejs;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingsEvent;

import net.syvalix.tooltipjs.util.KeyMappingUtil;
import net.syvalix.tooltipjs.util.TooltipUtil;

public class TooltipJSPlugin extends KubeJSPlugin {
    @Override
    public void registerEvents() {
        TooltipJSEvents.GROUP.register();
    }

    @Override
    public void registerBindings(BindingsEvent event) {
        // The tjs$ prefix keeps these globals apart from other bindings.
        event.add("tjs$TooltipUtil", TooltipUtil.INSTANCE);
        event.add("tjs$KeyMappingUtil", KeyMappingUtil.INSTANCE);
    }
}
