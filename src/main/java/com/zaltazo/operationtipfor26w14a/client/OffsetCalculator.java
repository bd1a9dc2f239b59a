/*
 * Works out how many pixels a prompt must be moved up so it clears the health, armor,
 * vehicle-health and air-bubble rows drawn above the hotbar. calculatePromptYPosition asks
 * calculateDisplayState for a fresh HudDisplayState snapshot, then adds a fixed height for each
 * row that snapshot marks as shown. calculateDisplayState uses getVehicleWithHealth for the
 * vehicle part. Nothing is cached between calls, so each call reflects the player's current state.
 */
package com.zaltazo.operationtipfor26w14a.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * 计算 HUD 元素偏移的工具类
 *
 * 计算顺序：
 * 1. 生命值行：healthRows > 1 时加上多出行的行高
 * 2. 护甲值：showArmor 时加上 10
 * 3. 载具生命值：showVehicleHealth 时加上行数 * 10
 * 4. 氧气泡：showAirBubbles 且不显示载具生命值时加上 10
 */
public class OffsetCalculator {

    private final Minecraft minecraft;

    // 固定偏移值
    private static final int BASE_OFFSET = 39;
    private static final int HEART_SIZE = 9;                // 心形图标大小
    private static final int HEART_SPACING = 8;              // 心形图标间距
    private static final int ARMOR_HEIGHT = 10;              // 护甲高度
    private static final int VEHICLE_HEIGHT = 10;            // 载具生命值每行高度
    private static final int AIR_BUBBLE_SIZE = 10;           // 氧气泡大小

    public OffsetCalculator(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /**
     * 计算 prompt 应该移动到的 Y 位置（相对于屏幕底部向上的偏移量）
     *
     * 没有玩家时返回 0。
     *
     * @return 对齐后的 Y 偏移量（相对于原始位置向上偏移）
     */
    public int calculatePromptYPosition() {
        LocalPlayer player = this.minecraft.player;
        int totalOffset = 0;
        // With no local player there is nothing to measure, so the offset stays 0.
        if (player == null) {
            return totalOffset;
        }

        HudDisplayState hudState = calculateDisplayState(player);

        // 1. 生命值行：超过一行时，每多一行加上一次行高
        if (hudState.showHealth && hudState.healthRows > 1) {
            // Example: 40 max health and no absorption gives 2 rows of height 10, so this adds 10;
            // 3 rows of height 9 would add 18.
            totalOffset += (hudState.healthRows - 1) * hudState.healthRowHeight;
        }

        // 2. 护甲值
        if (hudState.showArmor) {
            totalOffset += ARMOR_HEIGHT;
        }

        // 3. 载具生命值：按行数累加
        if (hudState.showVehicleHealth) {
            totalOffset += hudState.vehicleRows * VEHICLE_HEIGHT;
        }

        // 4. 氧气泡：仅在不显示载具生命值时添加
        if (hudState.showAirBubbles && !hudState.showVehicleHealth) {
            totalOffset += AIR_BUBBLE_SIZE;
        }

        return totalOffset;
    }

    /**
     * 计算各 HUD 状态的显示条件与行数
     */
    private HudDisplayState calculateDisplayState(Player player) {
        HudDisplayState state = new HudDisplayState();

        // 1. 生命值：仅在玩家可受伤的游戏模式下显示
        state.showHealth = this.minecraft.gameMode.canHurtPlayer();

        if (state.showHealth) {
            float maxHealth = (float) player.getAttributeValue(Attributes.MAX_HEALTH);
            int totalAbsorption = Mth.ceil(player.getAbsorptionAmount());
            // Each row holds 10 hearts, and each heart is 2 health; absorption is rounded up
            // first, e.g. 20 max plus 3.5 absorption gives ceil(24 / 20) = 2 rows.
            int healthRows = Mth.ceil((maxHealth + totalAbsorption) / 2.0F / 10.0F);
            state.healthRows = healthRows;
            // Row height drops by 1 for each row beyond two and stops at 3: 2 rows give 10, 5 rows
            // give 7, and 20 rows give 3.
            state.healthRowHeight = Math.max(10 - (healthRows - 2), 3);
        }

        // 2. 护甲值：护甲值大于 0 时显示
        state.showArmor = player.getArmorValue() > 0;

        // 3. 载具生命值：骑乘的生物存在且显示载具生命时计算行数
        LivingEntity vehicleEntity = getVehicleWithHealth(player);
        if (vehicleEntity != null && vehicleEntity.showVehicleHealth()) {
            float maxHealth = vehicleEntity.getMaxHealth();
            // The cast truncates before the integer halving, e.g. max health 30 gives 30 / 2 = 15,
            // then ceil(1.5) = 2 rows, or 20 pixels.
            int halfVehicleHealth = (int) (maxHealth + 0.5F) / 2;
            state.vehicleRows = (int) Math.ceil(halfVehicleHealth / 10.0);
            state.showVehicleHealth = true;
        }

        // 4. 氧气泡：眼睛在水中或氧气未满时显示
        boolean isInWater = player.isEyeInFluid(FluidTags.WATER);
        int maxAirSupply = player.getMaxAirSupply();
        // A negative air supply is clamped to 0, which still counts as below full, so bubbles
        // show; only a full supply with the eyes out of water hides them.
        int currentAirSupply = Math.clamp(player.getAirSupply(), 0, maxAirSupply);
        state.showAirBubbles = isInWater || currentAirSupply < maxAirSupply;

        return state;
    }

    /**
     * 获取玩家当前骑乘且具有生命值的载具实体。
     */
    private LivingEntity getVehicleWithHealth(Player player) {
        Entity vehicle = player.getVehicle();
        // Vehicles that are not living entities give null, so they add no vehicle rows.
        if (vehicle instanceof LivingEntity livingVehicle) {
            return livingVehicle;
        }
        return null;
    }

    /**
     * 存储当前 HUD 显示状态的内部类
     */
    private static class HudDisplayState {
        boolean showHealth = false;
        int healthRows = 1;
        int healthRowHeight = 10;

        boolean showArmor = false;

        boolean showVehicleHealth = false;
        int vehicleRows = 0;

        boolean showAirBubbles = false;
    }
}
