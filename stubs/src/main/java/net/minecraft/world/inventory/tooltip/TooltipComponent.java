// Stand-in for the game's tooltip data component.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
