/*
 * Declares the KubeJS event group scripts see as TooltipJSEvents, with one client-side handler per
 * Forge tooltip stage that EventHandler forwards. SUPPORTS_ITEM lets a script listener filter by
 * item, matched against the item EventHandler passes when posting.
 */
package net.syvalix.tooltipjs.kubejs;

import dev.latvian.mods.kubejs.bindings.event.ItemEvents;
import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.event.EventHandler;

import net.syvalix.tooltipjs.kubejs.event.GatherComponentsEventJS;
import net.syvalix.tooltipjs.kubejs.event.ItemTooltipEventJS;
import net.syvalix.tooltipjs.kubejs.event.RenderTooltipEventJS;

public interface TooltipJSEvents {
    EventGroup GROUP = EventGroup.of("TooltipJSEvents");

    /**
     * The string ids are the names scripts use to listen, so renaming one breaks existing scripts.
     */
    EventHandler Tooltip = GROUP.client("itemToolTip", () -> ItemTooltipEventJS.class).extra(ItemEvents.SUPPORTS_ITEM);

    EventHandler Render = GROUP.client("renderToolTip", () -> RenderTooltipEventJS.class).extra(ItemEvents.SUPPORTS_ITEM);

    EventHandler Gather = GROUP.client("gatherComponents", () -> GatherComponentsEventJS.class).extra(ItemEvents.SUPPORTS_ITEM);


}
