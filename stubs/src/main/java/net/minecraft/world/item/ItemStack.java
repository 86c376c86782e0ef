// Stand-in for the game's item stack.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return count <= 0;
    }
}
