/*
 * Bridges three Forge client tooltip events to the TooltipJSEvents handlers. Each listener wraps
 * the Forge event and posts it with the stack's item as the extra id, so item-filtered script
 * listeners fire only for that item. LOWEST priority lets other listeners run first, so scripts
 * see their changes and have the last word.
 */
package net.syvalix.tooltipjs.tooltip;

import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.syvalix.tooltipjs.kubejs.TooltipJSEvents;
import net.syvalix.tooltipjs.kubejs.event.GatherComponentsEventJS;
import net.syvalix.tooltipjs.kubejs.event.ItemTooltipEventJS;
import net.syvalix.tooltipjs.kubejs.event.RenderTooltipEventJS;

public class EventHandler {


    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onTooltip(ItemTooltipEvent event) {
        TooltipJSEvents.Tooltip.post(new ItemTooltipEventJS(event), event.getItemStack().m_41720_());

    }


    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRenderTooltip(RenderTooltipEvent.Pre event) {
        TooltipJSEvents.Render.post(new RenderTooltipEventJS(event), event.getItemStack().m_41720_());
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRenderTooltip(RenderTooltipEvent.GatherComponents event) {
        TooltipJSEvents.Gather.post(new GatherComponentsEventJS(event), event.getItemStack().m_41720_());

    }


}
