/*
 * Script-facing wrapper for Forge's GatherComponents stage, where tooltip lines are still data
 * before they become client components. Each method edits the event's element list directly, so
 * script changes reach the tooltip. Added entries go in on the right side of the Either, the
 * TooltipComponent side; text lines sit on the left.
 */
package net.syvalix.tooltipjs.kubejs.event;

import com.mojang.datafixers.util.Either;

import dev.latvian.mods.kubejs.client.ClientEventJS;

import java.util.List;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraftforge.client.event.RenderTooltipEvent;

public class GatherComponentsEventJS extends ClientEventJS implements ScreenEvent {
    public RenderTooltipEvent.GatherComponents event;

    public GatherComponentsEventJS(RenderTooltipEvent.GatherComponents event) {
        this.event = event;
    }

    public RenderTooltipEvent.GatherComponents getEvent() {
        return event;
    }

    public List<Either<FormattedText, TooltipComponent>> getTooltips() {
        return event.getTooltipElements();
    }

    public void add(int index, TooltipComponent component) {
        // Follows List rules: index must be 0..size, and later entries shift right; e.g. index 1
        // in a three-entry list puts the component second.
        event.getTooltipElements().add(index, Either.right(component));
    }

    public void add(TooltipComponent component) {
        event.getTooltipElements().add(Either.right(component));
    }

    public void remove(int index) {
        // Index must be 0..size-1; removing shifts later entries down, so removing several by
        // ascending index skips entries.
        event.getTooltipElements().remove(index);
    }
}
