/*
 * Stretches a whole texture over a width by height rectangle, offset by x and y from the position
 * the text pass receives. It draws during the text pass, not the image pass. It builds a quad with
 * position and UV per vertex in the shared Tesselator buffer and submits it at once.
 */
package net.syvalix.tooltipjs.tooltip.component;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

public class ClientTextureTooltip implements IAllComponent {
    /**
     * x and y only offset the quad; they do not add to the reported width or height, so a positive
     * offset can draw past the reserved space.
     */
    public int x,y,width,height;
    public ResourceLocation texture;
    public ClientTextureTooltip(ResourceLocation location, int x,int y,int width,int height) {
        texture = location;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public int m_142103_() {
        return height;
    }

    @Override
    public int m_142069_(Font font) {
        return width;
    }

    @Override
    public void m_142440_(Font font, int mouseX, int mouseY, Matrix4f matrix, MultiBufferSource.BufferSource bufferSource) {
        BufferBuilder builder = Tesselator.m_85913_().m_85915_();
        builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
        // Corners go top-left, bottom-left, bottom-right, top-right with UV 0 to 1, so the full
        // texture fills the rectangle; with mouseX 100, x 4 and width 32 it spans 104 to 136.
        builder.m_252986_(matrix, mouseX + x, mouseY + y, 0).m_7421_(0, 0).m_5752_();
        builder.m_252986_(matrix, mouseX + x, mouseY + y + height, 0).m_7421_(0, 1).m_5752_();
        builder.m_252986_(matrix, mouseX + x + width, mouseY + y + height, 0).m_7421_(1, 1).m_5752_();
        builder.m_252986_(matrix, mouseX + x + width, mouseY + y, 0).m_7421_(1, 0).m_5752_();
        // Texture slot 0 and the shader must be set before the upload below, which draws with the
        // current shader state.
        RenderSystem.setShaderTexture(0,texture);
        RenderSystem.setShader(GameRenderer::m_172817_);
        // Submitted now, bypassing bufferSource, so the quad is drawn before text still buffered
        // there.
        BufferUploader.m_231202_(builder.m_231175_());
    }

}
