package net.syvalix.tooltipjs.tooltip.component;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.PlayerFaceRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClientPlayerHeadTooltip implements IAllComponent {
    public GameProfile profile;
    public int size;
    /**
     * Constant name-based UUID, identical on every run.
     */
    public static UUID DEF_UUID = UUID.nameUUIDFromBytes(new byte[]{1, 2, 3});

    public ClientPlayerHeadTooltip(UUID uuid, String name, int size) {
        this.profile = new GameProfile(uuid, name);
        this.size = size;
    }

    @Override
    public int m_142103_() {
        return size;
    }

    @Override
    public int m_142069_(Font font) {
        // Width is always two pixels more than height.
        return size + 2;
    }

    @Override
    public void m_183452_(Font font, int x, int y, GuiGraphics guiGraphics) {

        // The skin location is looked up for the profile on every draw.
        ResourceLocation playerLoc = Minecraft.m_91087_().m_91109_().m_240306_(profile);
        // At 18 the face is drawn at 16 pixels, two right of x. The 18-pixel hat sits one pixel
        // further up and left, overhanging the face by one pixel on each side. Other sizes draw
        // that layout at the origin scaled by size/18, so 36 gives 2.0.
        if (size == 18) {
            PlayerFaceRenderer.m_280029_(guiGraphics, playerLoc, x + 2, y, 16, false, false);
            drawHat(guiGraphics, playerLoc, x + 2 - 1, y - 1, 18, false);
        } else {
            PoseStack pose = guiGraphics.m_280168_();
            pose.m_85836_();
            pose.m_252880_(x + 1, y - 1, 0);
            pose.m_85841_(size / 18f, size / 18f, 0);
            PlayerFaceRenderer.m_280029_(guiGraphics, playerLoc, 1, 1, 16, false, false);
            drawHat(guiGraphics, playerLoc, 0, 0, 18, false);
            pose.m_85849_();
        }

    }

    // Draws the skin's hat layer over the face with blending enabled
    private static void drawHat(GuiGraphics guiGraphics, ResourceLocation atlasLocation, int x, int y, int size, boolean upsideDown) {
        // Samples the 8 by 8 region at u 40, v 8 of a 64 by 64 texture. upsideDown starts at v 16
        // with height -8 to flip it.
        int v = 8 + (upsideDown ? 8 : 0);
        int height = 8 * (upsideDown ? -1 : 1);
        RenderSystem.enableBlend();
        guiGraphics.m_280411_(atlasLocation, x, y, size, size, 40.0F, v, 8, height, 64, 64);
        RenderSystem.disableBlend();
    }

}
