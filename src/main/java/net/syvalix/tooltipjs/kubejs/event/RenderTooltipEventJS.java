/*
 * Wraps Forge's RenderTooltipEvent.Pre for scripts. By this stage, tooltip data has become client
 * components. getTooltips returns the event's component list, the one the tooltip is drawn from.
 */
package net.syvalix.tooltipjs.kubejs.event;

import dev.latvian.mods.kubejs.client.ClientEventJS;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraftforge.client.event.RenderTooltipEvent;

public class RenderTooltipEventJS extends ClientEventJS implements ScreenEvent {

    public RenderTooltipEvent.Pre event;

    public RenderTooltipEventJS(RenderTooltipEvent.Pre event) {
        this.event = event;
    }

    public RenderTooltipEvent.Pre getEvent() {
        return event;
    }

    public List<ClientTooltipComponent> getTooltips() {
        return event.getComponents();
    }


}
