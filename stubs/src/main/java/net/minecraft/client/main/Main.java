// Stand-in for the game's start: the host's part (Forge, KubeJS, a client script, a tooltip shown).
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.datafixers.util.Either;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.event.EventHandler;
import dev.latvian.mods.kubejs.script.BindingsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTextTooltip;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.syvalix.tooltipjs.TooltipJS;
import net.syvalix.tooltipjs.kubejs.event.*;
import net.syvalix.tooltipjs.tooltip.component.*;

import org.joml.Matrix4f;

/**
 * Runs the host's side once, in order: boot as the test does, attach three script listeners, post
 * the item tooltip event for two items, gather components, post the pre-render event and draw what
 * remains, printing each step.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        new TooltipJS();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterClientTooltipComponentFactoriesEvent());
        BindingsEvent bindings = new BindingsEvent();
        KubeJSPlugin.load(bindings);
        System.out.println("Bound: " + bindings.scope.keySet());

        Item diamond = new Item("diamond");
        Font font = new Font();
        Map<String, EventHandler> events = EventGroup.REGISTERED.get("TooltipJSEvents").handlers;
        events.get("itemToolTip").<ItemTooltipEventJS>listen(diamond, event -> {
            event.add(diamond, Component.m_237113_("Shiny"));
            event.getTooltipWrapper().set(0, Component.m_237113_("Diamond!"));
            // isShift is read while 340 is held, so this line reads Shift: true.
            event.add(diamond, Component.m_237113_("Shift: " + event.isShift()));
        });
        // A null filter runs for every stack; it adds a 32-size item, a text component, and a
        // multi of a 16-size item and an 18-size head.
        events.get("gatherComponents").<GatherComponentsEventJS>listen(null, event -> {
            event.add(new ClientItemTooltip(new ItemStack(diamond, 1), 32));
            event.add(new TextTooltip(Component.m_237113_("Scripted")));
            event.add(new ClientMultiTooltip(18, new ClientItemTooltip(new ItemStack(diamond, 1), 16), new ClientPlayerHeadTooltip(ClientPlayerHeadTooltip.DEF_UUID, "Steve", 18)));
        });
        // Prints the width and height of each component left after gathering.
        events.get("renderToolTip").<RenderTooltipEventJS>listen(null, event -> event.getTooltips().forEach(component ->
                System.out.println("Size: " + component.m_142069_(font) + "x" + component.m_142103_())));

        // Held before any post, since the helpers read the keys when called.
        InputConstants.HELD.add(340);
        List<Either<FormattedText, TooltipComponent>> elements = new ArrayList<>();
        for (Item item : List.of(diamond, new Item("stick"))) {
            List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(item.id)));
            // The advanced flag is false here; the stick gets no scripted lines because the
            // listener is filtered to diamond.
            MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item, 1), lines, () -> false));
            System.out.println("Tooltip: " + lines);
            // Only the diamond's lines feed the components step.
            if (item == diamond) lines.forEach(line -> elements.add(Either.left(line)));
        }
        ItemStack stack = new ItemStack(diamond, 1);
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(stack, elements));
        List<ClientTooltipComponent> components = new ArrayList<>();
        // Text elements become a ClientTextTooltip of their Component; components go through the
        // factory lookup, which needs the registration posted at boot.
        elements.forEach(element -> components.add(element.map(text -> new ClientTextTooltip(((Component) text).m_7532_()), ClientTooltipComponent::m_169950_)));
        // Posted once the list is complete, so the script prints every component that will be
        // drawn.
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.Pre(stack, components));
        GuiGraphics graphics = new GuiGraphics();
        int y = 0;
        // Stacks components by height: the three text lines land at y 0, 10 and 20, each drawn
        // text pass first and then image pass, with a null buffer source.
        for (ClientTooltipComponent component : components) {
            component.m_142440_(font, 0, y, new Matrix4f(), null);
            component.m_183452_(font, 0, y, graphics);
            y += component.m_142103_();
        }
        // Prints every recorded draw in the order made.
        RenderSystem.DRAWS.forEach(System.out::println);
    }
}
