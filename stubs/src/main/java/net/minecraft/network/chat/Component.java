// Stand-in for the game's chat component: a plain literal line.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

/**
 * Text here has no style or siblings, unlike the game's Component.
 */
public interface Component extends FormattedText {
    FormattedCharSequence m_7532_();

    static Component m_237113_(String text) {
        return new Literal(text);
    }

    record Literal(String text) implements Component {
        public FormattedCharSequence m_7532_() {
            return () -> text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
