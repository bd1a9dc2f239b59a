// Stand-in for the game's options: the three key bindings with their default labels.
package net.minecraft.client;

public class Options {
    public final KeyMapping keyAttack = new KeyMapping("Left Button");
    public final KeyMapping keyUse = new KeyMapping("Right Button");
    public final KeyMapping keyShift = new KeyMapping("Left Shift");
}
