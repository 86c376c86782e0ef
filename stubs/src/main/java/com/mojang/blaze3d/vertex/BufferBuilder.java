// Stand-in for the game's vertex buffer builder: keeps each vertex as text.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
    private final List<String> vertices = new ArrayList<>();
    private String vertex;

    /**
     * Mode and format are ignored and only the kept vertices are cleared, whereas the game's
     * builder starts a buffer in that mode and format.
     */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        vertices.clear();
    }

    public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        Vector3f p = matrix.transformPosition(x, y, z, new Vector3f());
        // z is transformed but dropped from the text; the game's builder writes all three
        // coordinates.
        vertex = p.x + "," + p.y;
        return this;
    }

    public VertexConsumer m_7421_(float u, float v) {
        vertex += " uv " + u + "," + v;
        return this;
    }

    public void m_5752_() {
        vertices.add(vertex);
    }

    public RenderedBuffer m_231175_() {
        return new RenderedBuffer(List.copyOf(vertices));
    }

    public record RenderedBuffer(List<String> vertices) {
    }
}
