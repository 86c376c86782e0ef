/*
 * Lays several tooltip components side by side in one row. The constructor turns each
 * TooltipComponent into its client form with ClientTooltipComponent's static factory. Both render
 * passes walk the array left to right, moving right by each child's width, so the reported width
 * is the sum of the children's widths.
 */
package net.syvalix.tooltipjs.tooltip.component;

import java.util.Arrays;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

import org.joml.Matrix4f;

public class ClientMultiTooltip implements IAllComponent {
    public ClientTooltipComponent[] components;
    /**
     * Given by the caller, not derived from the children; every child is drawn from the same top
     * edge.
     */
    public int height;

    public ClientMultiTooltip(int height, TooltipComponent... components) {
        this.components = Arrays.stream(components).map(ClientTooltipComponent::m_169950_).toArray(ClientTooltipComponent[]::new);
        this.height = height;
    }

    @Override
    public int m_142103_() {
        return height;
    }

    @Override
    public int m_142069_(Font font) {
        int w = 0;
        for (ClientTooltipComponent component : components) {
            w += component.m_142069_(font);
        }
        // No children gives width 0.
        return w;
    }

    @Override
    public void m_142440_(Font font, int mouseX, int mouseY, Matrix4f matrix, MultiBufferSource.BufferSource bufferSource) {
        for (ClientTooltipComponent component : components) {
            component.m_142440_(font, mouseX, mouseY, matrix, bufferSource);
            // The value named mouseX is the row's x position, advanced per child; widths 16 and 20
            // place children at x, x+16 and x+36.
            mouseX += component.m_142069_(font);
        }
    }

    @Override
    public void m_183452_(Font font, int x, int y, GuiGraphics guiGraphics) {
        for (ClientTooltipComponent component : components) {
            component.m_183452_(font, x, y, guiGraphics);
            // Same advance as the text pass, so each child's text and image line up.
            x += component.m_142069_(font);
        }
    }
}
