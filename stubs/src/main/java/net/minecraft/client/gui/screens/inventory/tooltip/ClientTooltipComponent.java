// Stand-in for the game's client tooltip component and its lookup of registered factories.
package net.minecraft.client.gui.screens.inventory.tooltip;

import java.util.function.Function;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;

import org.joml.Matrix4f;

public interface ClientTooltipComponent {
    int m_142103_();

    int m_142069_(Font font);

    default void m_142440_(Font font, int mouseX, int mouseY, Matrix4f matrix, MultiBufferSource.BufferSource bufferSource) {
    }

    default void m_183452_(Font font, int x, int y, GuiGraphics guiGraphics) {
    }

    static ClientTooltipComponent m_169950_(TooltipComponent component) {
        // Looks up the component's exact class, so a subclass of a registered type finds nothing;
        // the game's lookup also builds its own bundle tooltip before asking registered factories.
        Function<Object, ClientTooltipComponent> factory = RegisterClientTooltipComponentFactoriesEvent.FACTORIES.get(component.getClass());
        if (factory == null) throw new IllegalArgumentException("Unknown TooltipComponent");
        return factory.apply(component);
    }
}
