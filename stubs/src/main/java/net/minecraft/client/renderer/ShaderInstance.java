// Stand-in for a game shader: only its name.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
