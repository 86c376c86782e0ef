package net.syvalix.tooltipjs.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

/**
 * Reads the physical key bound to a mapping, since a mapping's own down state is not updated while
 * a screen such as the inventory is open.
 */
public class KeyMappingUtil {
    public static final KeyMappingUtil INSTANCE = new KeyMappingUtil();

    public boolean isKeyMappingPressed(KeyMapping key) {
        return InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), key.getKey().m_84873_());
    }
}
