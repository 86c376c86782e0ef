// Stand-in for the game's window: only its handle.
package com.mojang.blaze3d.platform;

public class Window {
    public long m_85439_() {
        return 1L;
    }
}
