// Stand-in for the game's skin manager: one skin texture per profile.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;

public class SkinManager {
    public ResourceLocation m_240306_(GameProfile profile) {
        return new ResourceLocation("minecraft:skins/" + profile.id());
    }
}
