/*
 * Drives the mod through its stubs the way the game and KubeJS would. boot builds TooltipJS, posts
 * factory registration and loads plugins into BINDINGS once, before any test. Event tests attach
 * listeners through script(), post Forge events and check the lists those events edit. Render
 * tests call the components' size and draw methods directly and compare RenderSystem.DRAWS, which
 * clearDraws empties first. Listeners stay on the shared handlers between tests, and keys stay in
 * InputConstants.HELD until a test clears them.
 */
package net.syvalix.tooltipjs;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.datafixers.util.Either;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.script.BindingsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.syvalix.tooltipjs.kubejs.event.*;
import net.syvalix.tooltipjs.tooltip.component.*;
import net.syvalix.tooltipjs.util.KeyMappingUtil;
import net.syvalix.tooltipjs.util.TooltipUtil;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static net.minecraft.network.chat.Component.m_237113_;
import static net.syvalix.tooltipjs.tooltip.component.ClientPlayerHeadTooltip.DEF_UUID;
import static org.junit.jupiter.api.Assertions.*;

class TooltipJSTest {
    private static final BindingsEvent BINDINGS = new BindingsEvent();
    private final Font font = new Font();
    private final GuiGraphics gui = new GuiGraphics();
    private final Item item = new Item("a");
    /**
     * Mutable, since the item tooltip event edits this list in place; it starts with the one line
     * name.
     */
    private final List<Component> lines = new ArrayList<>(List.of(m_237113_("name")));

    @BeforeAll
    static void boot() throws Exception {
        // Same order as Main: the mod is built, then its factory event is posted, then plugins
        // load.
        new TooltipJS();
        // Fills the factory table that ClientTooltipComponent.m_169950_ reads; without it every
        // lookup throws.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterClientTooltipComponentFactoriesEvent());
        KubeJSPlugin.load(BINDINGS);
    }

    @BeforeEach
    void clearDraws() {
        // DRAWS is static and only grows, so render tests would otherwise see earlier draws.
        RenderSystem.DRAWS.clear();
    }

    /**
     * Acts as a script's TooltipJSEvents.<event>(item, handler); EventHandler.post runs the
     * handler only when the posted id equals item.
     */
    private static <E> void script(String event, Item item, Consumer<E> handler) {
        EventGroup.REGISTERED.get("TooltipJSEvents").handlers.get(event).listen(item, handler);
    }

    @Test
    void modLoadRegistersAClientFactoryForEachComponent() {
        for (IAllComponent component : List.of(new ClientItemTooltip(null, 16), new ClientMultiTooltip(8), new ClientTextureTooltip(null, 0, 0, 8, 8),
                new ClientPlayerHeadTooltip(null, "p", 18), new ClientCustomTooltip(8, 8))) {
            // Each of these classes is its own client component, so its factory returns the same
            // object.
            assertSame(component, ClientTooltipComponent.m_169950_(component));
        }
        // 24 is the four characters of text at the stub font's six pixels each.
        assertEquals(24, ClientTooltipComponent.m_169950_(new TextTooltip(m_237113_("text"))).m_142069_(font));
        // A type with no registered factory makes the lookup throw.
        assertThrows(IllegalArgumentException.class, () -> ClientTooltipComponent.m_169950_(new TooltipComponent() {
        }));
    }

    @Test
    void pluginRegistersTheEventGroupAndBindsTheUtilities() {
        // The group keeps insertion order, so the plugin must create the handlers in this order.
        assertEquals(List.of("itemToolTip", "renderToolTip", "gatherComponents"), List.copyOf(EventGroup.REGISTERED.get("TooltipJSEvents").handlers.keySet()));
        assertEquals(Map.of("tjs$TooltipUtil", TooltipUtil.INSTANCE, "tjs$KeyMappingUtil", KeyMappingUtil.INSTANCE), BINDINGS.scope);
    }

    private void showTooltip() {
        // The supplier gives the advanced flag, which the addAdvanced callback below prints as
        // true.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item, 1), lines, () -> true));
    }

    @Test
    void itemToolTipScriptEditsTheLinesOfItsItemOnly() {
        Item other = new Item("b");
        MinecraftForge.EVENT_BUS.addListener((ItemTooltipEvent event) -> {
            if (event.getItemStack().m_41720_() == item) event.getToolTip().add(m_237113_("mod"));
        });
        // Filtered to another item, so a post for a stack of item must never reach it.
        script("itemToolTip", other, event -> fail("filtered to b"));
        script("itemToolTip", item, (ItemTooltipEventJS event) -> {
            // Additions aimed at other are ignored, and its advanced callback is never called.
            event.add(other, m_237113_("b"));
            event.addAdvanced(other, (stack, advanced, tooltips) -> fail("not b"));
            event.add(item, m_237113_("added"));
            event.addAdvanced(item, (stack, advanced, tooltips) -> tooltips.add(1, m_237113_(stack.m_41720_() + " " + advanced)));
            event.getTooltipWrapper().set(0, m_237113_("renamed"));
            event.getTooltipWrapper().addAll(List.of(m_237113_("x"), m_237113_("y")));
            event.getTooltipWrapper().remove(event.getTooltipSize() - 1);
            // Trace: [name] got mod from the plain listener before the script ran, then added, a
            // true at index 1, renamed at 0, x and y, then y dropped; index 2 now holds mod, which
            // this removes.
            event.removeTooltip(2);
            // An index equal to the size throws rather than being clamped.
            assertThrows(IndexOutOfBoundsException.class, () -> event.removeTooltip(event.getTooltipSize()));
        });
        showTooltip();
        assertEquals("[renamed, a true, added, x]", lines.toString());
    }

    @Test
    void gatherComponentsEditsTheEventsElements() {
        TextTooltip first = new TextTooltip(m_237113_("first"));
        TextTooltip last = new TextTooltip(m_237113_("last"));
        script("gatherComponents", item, (GatherComponentsEventJS event) -> {
            event.add(0, first);
            event.add(last);
            // Trace: [name, lore] becomes [first, name, lore, last], index 1 drops name, and the
            // three left make index 3 out of range.
            event.remove(1);
            assertThrows(IndexOutOfBoundsException.class, () -> event.remove(3));
        });
        List<Either<FormattedText, TooltipComponent>> elements = new ArrayList<>(List.of(Either.left(lines.get(0)), Either.left(m_237113_("lore"))));
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(new ItemStack(item, 1), elements));
        assertEquals(List.of(first, "lore", last), elements.stream().map(element -> element.map(String::valueOf, right -> right)).toList());
    }

    @Test
    void renderToolTipScriptEditsTheEventsComponents() {
        ClientCustomTooltip kept = new ClientCustomTooltip(1, 1);
        script("renderToolTip", item, (RenderTooltipEventJS event) -> event.getTooltips().remove(0));
        List<ClientTooltipComponent> components = new ArrayList<>(List.of(new ClientCustomTooltip(1, 1), kept));
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.Pre(new ItemStack(item, 1), components));
        // The script removes from the posted list itself.
        assertEquals(List.of(kept), components);
    }

    @Test
    void keyHelpersReadTheKeyboardWhenCalled() {
        List<ItemTooltipEventJS> events = new ArrayList<>();
        script("itemToolTip", item, (ItemTooltipEventJS event) -> events.add(event));
        showTooltip();
        // The event is kept past the post, and its helpers read the keys held when they are
        // called.
        ItemTooltipEventJS event = events.get(0);
        KeyMapping jump = new KeyMapping("key.jump", 32, "key.categories.movement");
        // 344 and 346 are the second keys of two pairs the Screen stub checks; 32 is the key jump
        // is bound to.
        InputConstants.HELD.addAll(List.of(344, 346, 32));
        assertTrue(event.isShift() && !event.isCtrl() && event.isAlt() && event.isPress(jump));
        InputConstants.HELD.clear();
        InputConstants.HELD.add(341);
        assertTrue(!event.isShift() && event.isCtrl() && !event.isAlt() && !event.isPress(jump));
        // HELD is static; clearing it keeps later tests free of held keys.
        InputConstants.HELD.clear();
    }

    @Test
    void itemIconIsDrawnAsIsAt16AndScaledOtherwiseButNotWhenEmpty() {
        new ClientItemTooltip(new ItemStack(item, 1), 16).m_183452_(font, 5, 7, gui);
        new ClientItemTooltip(new ItemStack(item, 1), 32).m_183452_(font, 5, 7, gui);
        new ClientItemTooltip(new ItemStack(item, 0), 32).m_183452_(font, 5, 7, gui);
        // Size 16 draws unscaled; 32 scales x by 32/16 = 2, leaves m22 at 1 and keeps the corner
        // at 5,7; the stack of count 0 draws nothing.
        assertEquals(List.of("item a at 5.0,7.0 scale 1.0,1.0", "item a at 5.0,7.0 scale 2.0,1.0"), RenderSystem.DRAWS);
    }

    @Test
    void multiPlacesEachChildAfterTheOnesBeforeInBothPasses() {
        List<String> drawn = new ArrayList<>();
        ClientCustomTooltip second = new ClientCustomTooltip(20, 8);
        second.renderText = (font, x, y, matrix, buffers) -> drawn.add("text " + x);
        second.renderImage = (font, x, y, gui) -> drawn.add("image " + x);
        ClientMultiTooltip multi = new ClientMultiTooltip(8, new ClientCustomTooltip(16, 8), second);
        // 36 = 16 + 20, the children's widths; the second child starts at 10 + 16 = 26 in both
        // passes.
        assertEquals(36, multi.m_142069_(font));
        multi.m_142440_(font, 10, 0, new Matrix4f(), null);
        multi.m_183452_(font, 10, 0, gui);
        assertEquals(List.of("text 26", "image 26"), drawn);
    }

    @Test
    void textureIsOneQuadOverItsOffsetAndSize() {
        new ClientTextureTooltip(new ResourceLocation("minecraft:t"), 2, 3, 32, 16).m_142440_(font, 10, 20, new Matrix4f(), null);
        // Corners run from 10+2, 20+3 = 12,23 to 12+32, 23+16 = 44,39, with uv spanning the whole
        // texture, drawn in the text pass.
        assertEquals(List.of("quad minecraft:t position_tex [12.0,23.0 uv 0.0,0.0, 12.0,39.0 uv 0.0,1.0, 44.0,39.0 uv 1.0,1.0, 44.0,23.0 uv 1.0,0.0]"), RenderSystem.DRAWS);
    }

    @Test
    void playerHeadDrawsFaceAndHatAsIsAt18AndScaledOtherwise() {
        ClientPlayerHeadTooltip head = new ClientPlayerHeadTooltip(DEF_UUID, "p", 18);
        // The size 18 plus 2.
        assertEquals(20, head.m_142069_(font));
        head.m_183452_(font, 10, 20, gui);
        new ClientPlayerHeadTooltip(DEF_UUID, "p", 36).m_183452_(font, 10, 20, gui);
        String skin = "blit minecraft:skins/" + DEF_UUID + " at ";
        // At 18 the hat is 18 px at (11,19) and the face 16 px at (12,20); at 36 both double about
        // the hat's corner, giving a 32 px face at 11+2, 19+2 = (13,21).
        assertEquals(List.of(skin + "12.0,20.0 size 16.0,16.0 uv 8.0,8.0 8,8 of 64,64", skin + "11.0,19.0 size 18.0,18.0 uv 40.0,8.0 8,8 of 64,64",
                skin + "13.0,21.0 size 32.0,32.0 uv 8.0,8.0 8,8 of 64,64", skin + "11.0,19.0 size 36.0,36.0 uv 40.0,8.0 8,8 of 64,64"), RenderSystem.DRAWS);
    }

    @Test
    void customSkipsNullHooksAndHandsTheLastTextPassToTooltipRender() {
        ClientCustomTooltip custom = new ClientCustomTooltip(8, 8);
        Matrix4f matrix = new Matrix4f();
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // With no hooks set, both passes must do nothing and not throw.
        custom.m_142440_(font, 0, 0, matrix, buffers);
        custom.m_183452_(font, 0, 0, gui);
        List<Object> handed = new ArrayList<>();
        custom.tooltipRender = (font, x, y, gui, m, b) -> handed.addAll(List.of(m, b));
        custom.m_183452_(font, 0, 0, gui);
        // tooltipRender, run in the image pass, receives the matrix and buffers from the preceding
        // text pass.
        assertEquals(List.of(matrix, buffers), handed);
    }
}
