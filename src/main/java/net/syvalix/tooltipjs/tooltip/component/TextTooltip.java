/*
 * Tooltip data holding a single text Component; the factory registered in TooltipJS turns it into
 * a vanilla text line for drawing.
 */
package net.syvalix.tooltipjs.tooltip.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public class TextTooltip implements TooltipComponent {
    public Component component;
    public TextTooltip(Component component) {
        this.component = component;
    }
}
