// Stand-in for the game's screen: its modifier key checks.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;

public abstract class Screen {
    public static boolean m_96638_() {
        return down(340, 344);
    }

    /**
     * Checks only 341 and 345 on every system, while the game's Screen checks other keys for this
     * on macOS.
     */
    public static boolean m_96637_() {
        return down(341, 345);
    }

    public static boolean m_96639_() {
        return down(342, 346);
    }

    private static boolean down(int left, int right) {
        long window = Minecraft.m_91087_().m_91268_().m_85439_();
        return InputConstants.m_84830_(window, left) || InputConstants.m_84830_(window, right);
    }
}
