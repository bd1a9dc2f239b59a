/*
 * Drives GuiMixin's redirected name drawing through the example host and checks that the name and
 * the crafting hint both land centred, with the name lifted above the hint.
 */
package com.zaltazo.operationtipfor26w14a.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaltazo.operationtipfor26w14a.client.OperationTextHelper;
import java.util.List;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.GuiGraphicsExtractor.Text;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class GuiMixinTest {
    @Test
    void nameIsRaisedAndCentredWithTheTipOneLineBelow() throws Exception {
        Minecraft minecraft = new Minecraft();
        minecraft.gameMode = new MultiPlayerGameMode();
        minecraft.player = new LocalPlayer();
        // Armour 1 alone gives an offset of 10, so the name is expected at 90 and the hint at the
        // passed y of 100; the game mode is not survival, so health adds nothing.
        minecraft.player.armor = 1;
        ItemStack held = new ItemStack(Items.CRAFTING_ACTION);
        // An odd width makes the centring round down: "Crafting" is 48 wide, so x = (301 - 48) / 2
        // = 126.
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(301);
        Font font = new Font();
        Component name = Component.literal("Crafting");

        ExampleHost.textWithBackdrop(ExampleHost.gui(held, minecraft), graphics, font, name, 7, 100, 3, 0xFF00FF00);

        Component tip = OperationTextHelper.fetchOperationText(held);
        assertEquals(List.of(
                new Text("Crafting", (301 - font.width(name)) / 2, 90, 0xFF00FF00),
                new Text(tip.getString(), (301 - font.width(tip)) / 2, 100, 0xFF00FF00)), graphics.drawn);
    }
}
