// Stand-in for the game's buffer upload: records the quad with the current texture and shader.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;

public class BufferUploader {
    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
        RenderSystem.DRAWS.add("quad " + RenderSystem.shaderTexture + " " + RenderSystem.shader.name() + " " + buffer.vertices());
    }
}
