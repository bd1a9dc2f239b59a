/*
 * Pins down how far the held item name is raised, using one survival player whose health, armour,
 * air or vehicle each test changes before asking a fresh OffsetCalculator.
 */
package com.zaltazo.operationtipfor26w14a.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class OffsetCalculatorTest {
    private final Minecraft minecraft = new Minecraft();
    private final LocalPlayer player = new LocalPlayer();

    /**
     * JUnit builds a new instance per test, so each test starts from a survival player with 20 max
     * health, no armour and full air, which gives 0.
     */
    OffsetCalculatorTest() {
        minecraft.gameMode = new MultiPlayerGameMode();
        minecraft.gameMode.survival = true;
        minecraft.player = player;
    }

    private int offset() {
        return new OffsetCalculator(minecraft).calculatePromptYPosition();
    }

    @Test
    void noPlayerGivesZero() {
        minecraft.player = null;
        assertEquals(0, offset());
    }

    @Test
    void extraHealthRowsShrinkAndNeedAGameModeThatHurts() {
        assertEquals(0, offset());
        // 40 max health plus 4 absorption is 44 points, or 22 hearts over three rows; the expected
        // 18 is below two full 10-pixel rows.
        player.attributes.put(Attributes.MAX_HEALTH, 40.0);
        player.absorption = 4;
        assertEquals(18, offset());
        minecraft.gameMode.survival = false;
        assertEquals(0, offset());
    }

    @Test
    void armourAddsTen() {
        player.armor = 1;
        assertEquals(10, offset());
    }

    @Test
    void livingMountAddsItsRowsAndHidesAirBubbles() {
        LivingEntity mount = new LivingEntity();
        mount.attributes.put(Attributes.MAX_HEALTH, 53.0);
        player.vehicle = mount;
        player.airSupply = 100;
        // 53 points round up to 27 hearts, which is three rows, so 30; the air row at 100 of 300
        // adds nothing while the mount's health shows.
        assertEquals(30, offset());
        mount.vehicleHealthShown = false;
        assertEquals(10, offset());
        player.vehicle = new Entity();
        assertEquals(10, offset());
    }

    @Test
    void airBubblesShowInWaterOrBelowFullAir() {
        player.airSupply = 400;
        assertEquals(0, offset());
        player.eyeFluid = FluidTags.WATER;
        assertEquals(10, offset());
        player.eyeFluid = null;
        player.airSupply = 299;
        assertEquals(10, offset());
    }
}
