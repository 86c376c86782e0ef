/*
 * Tooltip component that draws one item stack in a square of size pixels. It acts as both tooltip
 * data and its own client renderer.
 */
package net.syvalix.tooltipjs.tooltip.component;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ClientItemTooltip implements IAllComponent {
    public ItemStack stack;
    public int size;

    public ClientItemTooltip(ItemStack stack, int size) {
        this.stack = stack;
        this.size = size;
    }

    @Override
    public int m_142103_() {
        return size;
    }

    @Override
    public int m_142069_(@NotNull Font font) {
        return size;
    }

    @Override
    public void m_183452_(@NotNull Font font, int x, int y, @NotNull GuiGraphics guiGraphics) {

        // An empty stack draws nothing but still reserves its size in the layout.
        if (stack.m_41619_()) return;
        // 16 is the size items draw at, so no scaling is needed.
        if (size == 16) {
            guiGraphics.m_280480_(stack, x, y);
        } else {
            PoseStack pose = guiGraphics.m_280168_();
            pose.m_85836_();
            pose.m_252880_(x, y, 0);
            // Translating first makes the scale act around the component's corner; size 32 gives
            // 2.0, size 8 gives 0.5, and z stays 1.
            pose.m_85841_(size / 16f, size / 16f, 1);
            guiGraphics.m_280480_(stack, 0, 0);
            // Popping the pose pushed above keeps the transform from leaking into components drawn
            // later.
            pose.m_85849_();
        }
    }
}
