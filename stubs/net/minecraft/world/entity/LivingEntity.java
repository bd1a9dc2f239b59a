// Stand-in for the game's living entity: attributes, absorption, armour and vehicle health.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LivingEntity extends Entity {
    public final Map<Attributes, Double> attributes = new EnumMap<>(Map.of(Attributes.MAX_HEALTH, 20.0));
    public float absorption;
    public int armor;
    public boolean vehicleHealthShown = true;

    public double getAttributeValue(Attributes attribute) {
        return attributes.get(attribute);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public float getAbsorptionAmount() {
        return absorption;
    }

    /**
     * Returns a settable field; the game derives armour from the ARMOR attribute instead.
     */
    public int getArmorValue() {
        return armor;
    }

    public boolean showVehicleHealth() {
        return vehicleHealthShown;
    }
}
