// Stand-in for Forge's tooltip render events, carrying their lists.
package net.minecraftforge.client.event;

import com.mojang.datafixers.util.Either;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * These events carry only the stack and their lists. Forge's versions also hold the tooltip
 * position, font and screen size, and there Pre and GatherComponents can be canceled, which these
 * cannot.
 */
public abstract class RenderTooltipEvent extends Event {
    private final ItemStack stack;

    protected RenderTooltipEvent(ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack getItemStack() {
        return stack;
    }

    public static class Pre extends RenderTooltipEvent {
        private final List<ClientTooltipComponent> components;

        public Pre(ItemStack stack, List<ClientTooltipComponent> components) {
            super(stack);
            this.components = components;
        }

        public List<ClientTooltipComponent> getComponents() {
            return components;
        }
    }

    public static class GatherComponents extends RenderTooltipEvent {
        private final List<Either<FormattedText, TooltipComponent>> elements;

        public GatherComponents(ItemStack stack, List<Either<FormattedText, TooltipComponent>> elements) {
            super(stack);
            this.elements = elements;
        }

        public List<Either<FormattedText, TooltipComponent>> getTooltipElements() {
            return elements;
        }
    }
}
