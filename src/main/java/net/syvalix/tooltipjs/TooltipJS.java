/*
 * Mod entry point. The constructor adds the factory-registration listener to the mod event bus and
 * puts EventHandler's listeners on the global Forge bus. Those listeners forward the tooltip
 * stages to scripts. The registration maps each custom tooltip data class to the client component
 * that draws it.
 */
package net.syvalix.tooltipjs;

import com.mojang.logging.LogUtils;

import java.util.function.Function;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTextTooltip;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.syvalix.tooltipjs.tooltip.EventHandler;
import net.syvalix.tooltipjs.tooltip.component.ClientCustomTooltip;
import net.syvalix.tooltipjs.tooltip.component.ClientItemTooltip;
import net.syvalix.tooltipjs.tooltip.component.ClientMultiTooltip;
import net.syvalix.tooltipjs.tooltip.component.ClientPlayerHeadTooltip;
import net.syvalix.tooltipjs.tooltip.component.ClientTextureTooltip;
import net.syvalix.tooltipjs.tooltip.component.TextTooltip;

import org.slf4j.Logger;

@Mod(TooltipJS.MODID)
public class TooltipJS {
    public static final String MODID = "tooltipjs";
    private static final Logger LOGGER = LogUtils.getLogger();

    public TooltipJS() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::onRegisterClientTooltip);

        // Passing the class, not an instance, registers its static @SubscribeEvent methods, which
        // is why EventHandler's listeners are static.
        MinecraftForge.EVENT_BUS.register(EventHandler.class);
    }


    public void onRegisterClientTooltip(RegisterClientTooltipComponentFactoriesEvent event) {
        // Identity works here because these classes implement IAllComponent: the data object is
        // already its own client renderer.
        event.register(ClientItemTooltip.class, Function.identity());
        event.register(ClientMultiTooltip.class, Function.identity());
        event.register(ClientTextureTooltip.class, Function.identity());
        event.register(ClientPlayerHeadTooltip.class, Function.identity());
        // TextTooltip is plain data, so it is wrapped in the vanilla text line; its Component is
        // converted by m_7532_ into the argument ClientTextTooltip takes.
        event.register(TextTooltip.class, it -> new ClientTextTooltip(it.component.m_7532_()));
        event.register(ClientCustomTooltip.class,Function.identity());
    }

}
