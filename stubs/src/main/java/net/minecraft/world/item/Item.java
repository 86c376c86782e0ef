// Stand-in for the game's item type: one instance an item, with its id.
package net.minecraft.world.item;

public class Item {
    public final String id;

    public Item(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
