// Stand-in for the game's text tooltip line.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.Font;
import net.minecraft.util.FormattedCharSequence;

/**
 * Draws no text: the text pass falls to the interface's empty default, where the game's class
 * draws its line, so only the size matches the game.
 */
public class ClientTextTooltip implements ClientTooltipComponent {
    private final FormattedCharSequence text;

    public ClientTextTooltip(FormattedCharSequence text) {
        this.text = text;
    }

    @Override
    public int m_142103_() {
        return 10;
    }

    @Override
    public int m_142069_(Font font) {
        return font.m_92724_(text);
    }
}
