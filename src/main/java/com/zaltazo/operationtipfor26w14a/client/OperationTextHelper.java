/*
 * Builds a tooltip line for each operation-action item, pairing the player's currently bound keys
 * with the translated text of what each key does. The constructor reads the attack, use and sneak
 * bindings from the game options and turns them into bracketed aqua labels. fetchOperationText
 * creates a fresh helper, picks the translation keys that match the item, and passes them to a
 * generateTooltip overload. Each overload puts every label directly before its gray action text.
 * An item with no match gets an empty component.
 */
package com.zaltazo.operationtipfor26w14a.client;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class OperationTextHelper {
    private final Component attackKeyName;
    private final Component useKeyName;
    private final Component sneakUseName;


    private OperationTextHelper() {
        Options options = Minecraft.getInstance().options;
        KeyMapping attackKey = options.keyAttack;
        KeyMapping useKey = options.keyUse;
        KeyMapping sneakKey = options.keyShift;

        // plainCopy takes the key's text without its own styling, so the AQUA set on the outer
        // bracket covers the whole label.
        attackKeyName = Component.literal("[")
                .append(attackKey.getTranslatedKeyMessage().plainCopy())
                .append(Component.literal("]"))
                .withStyle(ChatFormatting.AQUA);

        useKeyName = Component.literal("[")
                .append(useKey.getTranslatedKeyMessage().plainCopy())
                .append(Component.literal("]"))
                .withStyle(ChatFormatting.AQUA);

        // Joins both bindings inside one bracket, in the form [sneak+use], for actions that need
        // the two keys held together.
        sneakUseName = Component.literal("[")
            .append(sneakKey.getTranslatedKeyMessage().plainCopy())
            .append(Component.literal("+"))
            .append(useKey.getTranslatedKeyMessage().plainCopy())
            .append(Component.literal("]"))
            .withStyle(ChatFormatting.AQUA);
    }


    /**
     * Rebuilt on every call, so the key labels follow rebinding and language changes.
     */
    public static OperationTextHelper getInstance() {
        return new OperationTextHelper();
    }

    //补充操作提示
    public static Component fetchOperationText(ItemStack item) {
        // A new instance is built each time, so any label change appears the next time a tooltip
        // is fetched.
        OperationTextHelper instance = OperationTextHelper.getInstance();
        // The checks run in order and stop at the first item that matches; the argument order
        // decides which key label each text is placed after.
        if (item.is(Items.PUNCH_ACTION)) {
            return instance.generateTooltip("action.punch.attack", "action.punch.use");
        }
        if (item.is(Items.FOLLOW_ACTION)) {
            return instance.generateTooltip("action.follow.attack", "action.select", "action.follow.sneakuse");
        }
        if (item.is(Items.MOVE_ACTION)) {
            return instance.generateTooltip("action.move.attack", "action.select");
        }
        if (item.is(Items.ATTACK_ACTION)) {
            return instance.generateTooltip("action.attack.attack", "action.select");
        }
        if (item.is(Items.CRAFTING_ACTION)) {
            return instance.generateTooltip("action.crafting.use");
        }
        if (item.is(Items.BUILD_ACTION)) {
            return instance.generateTooltip("action.build.attack", "action.select");
        }
        if (item.is(Items.GROUP_ACTION)) {
            return instance.generateTooltip("action.group.attack", "action.group.use", "action.group.sneakuse");
        }
        // The highlight action deliberately has no hint and returns the same empty result as an
        // unmatched item.
        if (item.is(Items.HIGHLIGHT_ACTION)) {
            return Component.empty();
        }

        return Component.empty();
    }


    //generateTooltip，根据按下的按钮生成对应的翻译字段补充组件
    private Component generateTooltip(String useKey) {

        // With a single key, the text is placed after the use label and no attack label is shown,
        // as for the crafting action.
        return Component.empty()
            .append(this.useKeyName)
            .append(Component.translatable(useKey)
                .withStyle(ChatFormatting.GRAY));
    }

    private Component generateTooltip(String attackKey, String useKey) {

        // Two spaces separate the attack hint from the use hint.
        return Component.empty()
            .append(this.attackKeyName)
            .append(Component.translatable(attackKey)
                .withStyle(ChatFormatting.GRAY))
            .append(Component.literal("  "))
            .append(this.useKeyName)
            .append(Component.translatable(useKey)
                .withStyle(ChatFormatting.GRAY));
    }

    private Component generateTooltip(String attackKey, String useKey, String sneakUseKey) {

        // Extends the two-key layout with a third hint after the combined sneak-and-use label.
        return Component.empty()
            .append(this.attackKeyName)
            .append(Component.translatable(attackKey)
                .withStyle(ChatFormatting.GRAY))
            .append(Component.literal("  "))
            .append(this.useKeyName)
            .append(Component.translatable(useKey)
                .withStyle(ChatFormatting.GRAY))
            .append(Component.literal("  "))
            .append(this.sneakUseName)
            .append(Component.translatable(sneakUseKey)
                .withStyle(ChatFormatting.GRAY));
    }

}
