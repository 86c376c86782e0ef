// Stand-in for the game's render state; every draw is recorded in DRAWS.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static final List<String> DRAWS = new ArrayList<>();
    public static ResourceLocation shaderTexture;
    public static ShaderInstance shader;

    /**
     * Empty here; the game's RenderSystem turns GL blending on.
     */
    public static void enableBlend() {
    }

    /**
     * Empty here; the game's version turns GL blending off.
     */
    public static void disableBlend() {
    }

    /**
     * The slot is ignored and only one texture is kept; the game keeps a texture per slot.
     */
    public static void setShaderTexture(int slot, ResourceLocation texture) {
        shaderTexture = texture;
    }

    public static void setShader(Supplier<ShaderInstance> supplier) {
        shader = supplier.get();
    }
}
