// Stand-in for the game's key binding: the key it is bound to.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final InputConstants.Key key;

    public KeyMapping(String name, int key, String category) {
        this.key = new InputConstants.Key(key);
    }

    public InputConstants.Key getKey() {
        return key;
    }
}
