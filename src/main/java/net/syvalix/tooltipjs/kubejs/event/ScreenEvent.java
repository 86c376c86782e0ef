/*
 * Mixed into each wrapper event so scripts can check modifier keys, via static Screen methods, and
 * any KeyMapping through KeyMappingUtil's shared instance.
 */
package net.syvalix.tooltipjs.kubejs.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.syvalix.tooltipjs.util.KeyMappingUtil;

public interface ScreenEvent {

    default boolean isShift() {
        return Screen.m_96638_();
    }

    default boolean isCtrl() {
        return Screen.m_96637_();
    }

    default boolean isAlt() {
        return Screen.m_96639_();
    }

    /**
     * Goes through the shared instance, the same object TooltipJSPlugin exposes to scripts.
     */
    default boolean isPress(KeyMapping key) {
        return KeyMappingUtil.INSTANCE.isKeyMappingPressed(key);
    }

}
