// Stand-in for the game renderer: its position-texture shader.
package net.minecraft.client.renderer;

public class GameRenderer {
    public static ShaderInstance m_172817_() {
        return new ShaderInstance("position_tex");
    }
}
