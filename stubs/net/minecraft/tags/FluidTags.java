// Stand-in for the game's fluid tags.
package net.minecraft.tags;

public enum FluidTags {
    WATER
}
