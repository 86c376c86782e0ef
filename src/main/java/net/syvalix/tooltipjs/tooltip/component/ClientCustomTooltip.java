/*
 * Tooltip component of fixed size whose drawing is left to three optional callbacks set from
 * outside; null callbacks are skipped. The text pass stores its matrix and buffer source before
 * calling renderText. The image pass then calls tooltipRender and renderImage in that order, so
 * the text pass must run first in each frame.
 */
package net.syvalix.tooltipjs.tooltip.component;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.syvalix.tooltipjs.tooltip.component.function.IRenderImage;
import net.syvalix.tooltipjs.tooltip.component.function.IRenderText;
import net.syvalix.tooltipjs.tooltip.component.function.ITooltipRender;

import org.joml.Matrix4f;

public class ClientCustomTooltip implements IAllComponent {
    /**
     * Public and read on each size query, so changing it takes effect the next time the tooltip
     * lays out.
     */
    public int height;
    public int width;
    public IRenderText renderText;
    public ITooltipRender tooltipRender;

    public IRenderImage renderImage;

    public ClientCustomTooltip(int width, int height) {
        this.height = height;
        this.width = width;
    }

    @Override
    public int m_142103_() {
        return height;
    }

    @Override
    public int m_142069_(Font font) {
        return width;
    }

    // Kept from the text pass so the image pass can hand them to tooltipRender
    Matrix4f matrix;
    MultiBufferSource.BufferSource bufferSource;

    @Override
    public void m_142440_(Font font, int mouseX, int mouseY, Matrix4f matrix, MultiBufferSource.BufferSource bufferSource) {
        this.matrix = matrix;
        this.bufferSource = bufferSource;
        if (renderText != null) renderText.render(font, mouseX, mouseY, matrix, bufferSource);

    }

    @Override
    public void m_183452_(Font font, int x, int y, GuiGraphics gui) {
        // If the image pass ran without a prior text pass, tooltipRender would get null, or the
        // previous frame's, matrix and buffer.
        if (tooltipRender != null) tooltipRender.render(font, x, y, gui, matrix, bufferSource);

        if (renderImage != null) renderImage.render(font, x, y, gui);

    }


}
