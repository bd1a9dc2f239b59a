/*
 * Checks the hint line built for held action items: which key bindings it names, its colours, and
 * that each action's text resolves through the mod's en_us language file.
 */
package com.zaltazo.operationtipfor26w14a.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OperationTextHelperTest {
    /**
     * Fills Component.LANGUAGE once for the class; without it, translatable parts would print
     * their raw keys.
     */
    @BeforeAll
    static void loadLanguage() throws Exception {
        ExampleHost.load();
    }

    private static Component tip(Item item) {
        return OperationTextHelper.fetchOperationText(new ItemStack(item));
    }

    @Test
    void followGivesAttackUseAndSneakUseHints() {
        Component tip = tip(Items.FOLLOW_ACTION);
        assertEquals("[Left Button]Follow  [Right Button]Select  [Left Shift+Right Button]Sneak follow",
                tip.getString());
        List<Component> parts = tip.siblings;
        // Labels sit at parts 0, 3 and 6 in aqua, each followed by its gray action; parts 2 and 5
        // go unchecked.
        for (int label : new int[] {0, 3, 6}) {
            assertEquals(ChatFormatting.AQUA, parts.get(label).style);
            assertEquals(ChatFormatting.GRAY, parts.get(label + 1).style);
        }
    }

    @Test
    void craftingGivesUseHintAlone() {
        assertEquals("[Right Button]Craft", tip(Items.CRAFTING_ACTION).getString());
    }

    @Test
    void highlightAndOtherItemsGiveNoTip() {
        assertEquals("", tip(Items.HIGHLIGHT_ACTION).getString());
        assertEquals("", tip(new Item("Stone")).getString());
    }

    @Test
    void everyActionTextIsTranslated() throws Exception {
        // Walks every Items constant by reflection; a key missing from the language file falls
        // back to the key itself, so "action." in the text flags it.
        for (var field : Items.class.getFields()) {
            String tip = tip((Item) field.get(null)).getString();
            assertFalse(tip.contains("action."), tip);
        }
    }
}
