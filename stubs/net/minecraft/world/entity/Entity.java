// Stand-in for the game's entity: its vehicle, the fluid its eyes are in and its air.
package net.minecraft.world.entity;

import net.minecraft.tags.FluidTags;

public class Entity {
    private static final int MAX_AIR_SUPPLY = 300;

    public Entity vehicle;
    public FluidTags eyeFluid;
    public int airSupply = MAX_AIR_SUPPLY;

    public Entity getVehicle() {
        return vehicle;
    }

    public boolean isEyeInFluid(FluidTags fluid) {
        return fluid == eyeFluid;
    }

    public int getAirSupply() {
        return airSupply;
    }

    public int getMaxAirSupply() {
        return MAX_AIR_SUPPLY;
    }
}
