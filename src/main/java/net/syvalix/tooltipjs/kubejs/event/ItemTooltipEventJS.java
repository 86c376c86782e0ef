/*
 * Script-facing wrapper for Forge's ItemTooltipEvent, fired while an item's tooltip lines are
 * built. The constructor wraps the event's line list once in a TooltipWrapper, so getToolTips, the
 * wrapper, add and removeTooltip all edit that same list, and edits show in the tooltip. add and
 * addAdvanced compare the stack's item by reference and do nothing for any other item. addAdvanced
 * passes the stack, the advanced flag and the wrapper to a script callback.
 */
package net.syvalix.tooltipjs.kubejs.event;

import dev.latvian.mods.kubejs.client.ClientEventJS;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ItemTooltipEventJS extends ClientEventJS implements ScreenEvent {

    public ItemTooltipEvent event;

    /**
     * Built once in the constructor over the event's list; replacing it would cut its link to the
     * tooltip.
     */
    public TooltipWrapper tooltipWrapper;

    public ItemTooltipEventJS(ItemTooltipEvent event) {
        this.event = event;
        tooltipWrapper = new TooltipWrapper(event.getToolTip());
    }

    public ItemTooltipEvent getEvent() {
        return event;
    }

    public ItemStack getStack() {
        return event.getItemStack();
    }

    public List<Component> getToolTips() {
        return event.getToolTip();
    }

    /**
     * Allows access to the tooltip List for direct editing
     */
    public TooltipWrapper getTooltipWrapper() {
        return tooltipWrapper;
    }


    public TooltipFlag getTooltipFlag() {
        return event.getFlags();
    }

    public boolean isAdvanced() {
        return getTooltipFlag().m_7050_();
    }

    public int getTooltipSize() {
        return getToolTips().size();
    }

    public void removeTooltip(int index) {
        // Index must be 0..size-1; later lines shift up.
        getToolTips().remove(index);
    }

    public void addAdvanced(Item item, StaticTooltipHandler consumer) {
        // Reference comparison, so the callback runs only for that exact item; the event is posted
        // for every item.
        if (event.getItemStack().m_41720_() == item) consumer.tooltip(getStack(), isAdvanced(), getTooltipWrapper());
    }

    public void add(Item item, Component text) {
        if (event.getItemStack().m_41720_() == item) getToolTips().add(text);
    }

    /**
     * Script callbacks are converted to this interface; advanced is the value isAdvanced returns.
     */
    @FunctionalInterface
    public interface StaticTooltipHandler {
        void tooltip(ItemStack stack, boolean advanced, TooltipWrapper tooltips);
    }

    /**
     * Each method forwards to the live list, so List index rules apply: set and remove need
     * 0..size-1, and index-taking add or addAll need 0..size.
     */
    public record TooltipWrapper(List<Component> tooltips) {

        public void set(int index, Component text) {
            tooltips.set(index, text);
        }

        public void add(Component text) {
            tooltips.add(text);
        }

        public void add(int index, Component text) {
            tooltips.add(index, text);
        }

        /**
         * Appends in the given order after the current last line.
         */
        public void addAll(List<Component> text) {
            tooltips.addAll(text);
        }

        public void addAll(int index, List<Component> text) {
            tooltips.addAll(index, text);
        }

        public void remove(int index) {
            tooltips.remove(index);
        }

    }

}
