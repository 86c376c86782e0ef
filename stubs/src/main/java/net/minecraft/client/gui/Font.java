// Stand-in for the game's font: a fixed advance of six pixels a character.
package net.minecraft.client.gui;

import net.minecraft.util.FormattedCharSequence;

public class Font {
    public int m_92724_(FormattedCharSequence text) {
        return 6 * text.text().length();
    }
}
