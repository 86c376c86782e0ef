// Stand-in for the game's tooltip flag: advanced (F3+H) or not.
package net.minecraft.world.item;

public interface TooltipFlag {
    boolean m_7050_();
}
