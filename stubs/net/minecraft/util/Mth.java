// Stand-in for the game's math helpers.
package net.minecraft.util;

public class Mth {
    public static int ceil(float value) {
        return (int) Math.ceil(value);
    }
}
