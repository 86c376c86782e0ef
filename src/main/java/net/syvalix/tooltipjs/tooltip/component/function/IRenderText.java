/*
 * Callback for a tooltip's text pass: font, the mouseX and mouseY position, a transform matrix and
 * a buffer source.
 */
package net.syvalix.tooltipjs.tooltip.component.function;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;

import org.joml.Matrix4f;

@FunctionalInterface
public interface IRenderText {
    void render(Font font, int mouseX, int mouseY, Matrix4f matrix, MultiBufferSource.BufferSource bufferSource);
}
