// Stand-in for the game's GUI renderer: records each draw, placed by its pose.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() {
        return pose;
    }

    /**
     * Draws nothing, unlike the game's GuiGraphics: it records the item, the pose-transformed
     * corner and the m00 and m22 scales as the text the tests compare.
     */
    public void m_280480_(ItemStack stack, int x, int y) {
        RenderSystem.DRAWS.add("item " + stack.m_41720_() + " at " + place(x, y) + " scale " + pose.matrix().m00() + "," + pose.matrix().m22());
    }

    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        Matrix4f m = pose.matrix();
        // Also only recorded: size is width times m00 and height times m11, so translation never
        // changes it; 16 wide at scale 2 records 32.
        RenderSystem.DRAWS.add("blit " + texture + " at " + place(x, y) + " size " + width * m.m00() + "," + height * m.m11()
                + " uv " + u + "," + v + " " + uWidth + "," + vHeight + " of " + textureWidth + "," + textureHeight);
    }

    private String place(int x, int y) {
        Vector3f p = pose.matrix().transformPosition(x, y, 0, new Vector3f());
        return p.x + "," + p.y;
    }
}
