// Stand-in for the game's item: its display name.
package net.minecraft.world.item;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
