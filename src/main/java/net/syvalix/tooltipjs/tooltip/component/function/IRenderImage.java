/*
 * Callback for a tooltip's image pass: font, position and the GUI renderer to draw with.
 */
package net.syvalix.tooltipjs.tooltip.component.function;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

@FunctionalInterface
public interface IRenderImage {
    void render(Font font, int x, int y, GuiGraphics gui);
}
