// Stand-in for the game's laid-out text: the characters it holds.
package net.minecraft.util;

public interface FormattedCharSequence {
    String text();
}
