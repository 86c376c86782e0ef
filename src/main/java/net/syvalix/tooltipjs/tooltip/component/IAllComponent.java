/*
 * Joins the data and client tooltip interfaces so one object serves as both, which lets TooltipJS
 * register these classes with an identity factory.
 */
package net.syvalix.tooltipjs.tooltip.component;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public interface IAllComponent extends TooltipComponent, ClientTooltipComponent {
}
