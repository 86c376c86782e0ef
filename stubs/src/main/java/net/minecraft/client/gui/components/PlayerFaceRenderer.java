// Stand-in for the game's player face drawing: blits the skin's face region (the mod asks for no hat, not upside down).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class PlayerFaceRenderer {
    public static void m_280029_(GuiGraphics gui, ResourceLocation skin, int x, int y, int size, boolean drawHat, boolean upsideDown) {
        gui.m_280411_(skin, x, y, size, size, 8, 8, 8, 8, 64, 64);
    }
}
