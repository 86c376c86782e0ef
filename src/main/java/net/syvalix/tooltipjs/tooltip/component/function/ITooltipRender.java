/*
 * Callback that takes both passes' arguments; the test expects ClientCustomTooltip to supply the
 * matrix and buffers from its last text pass.
 */
package net.syvalix.tooltipjs.tooltip.component.function;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;

import org.joml.Matrix4f;

@FunctionalInterface
public interface ITooltipRender {
    void render(Font font, int x, int y, GuiGraphics gui, Matrix4f matrix, MultiBufferSource.BufferSource bufferSource);
}
