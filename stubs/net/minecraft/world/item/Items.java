// Stand-in for the game's item registry: the snapshot's action items.
package net.minecraft.world.item;

/**
 * Holds only eight items, far fewer than the game's registry.
 */
public class Items {
    public static final Item PUNCH_ACTION = new Item("Punch Action");
    public static final Item FOLLOW_ACTION = new Item("Follow Action");
    public static final Item MOVE_ACTION = new Item("Move Action");
    public static final Item ATTACK_ACTION = new Item("Attack Action");
    public static final Item CRAFTING_ACTION = new Item("Crafting Action");
    public static final Item BUILD_ACTION = new Item("Build Action");
    public static final Item GROUP_ACTION = new Item("Group Action");
    public static final Item HIGHLIGHT_ACTION = new Item("Highlight Action");
}
