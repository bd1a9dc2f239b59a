// Stand-in for the game's attributes.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    MAX_HEALTH
}
