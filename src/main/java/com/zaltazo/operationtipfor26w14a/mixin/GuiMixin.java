/*
 * Mixin into Gui that replaces the selected item name's backdrop text call with two centered
 * plain-text lines: the name, raised by an offset from OffsetCalculator, and an operation tip for
 * the shadowed lastToolHighlight stack one line below.
 */
package com.zaltazo.operationtipfor26w14a.mixin;

import com.zaltazo.operationtipfor26w14a.client.OffsetCalculator;
import com.zaltazo.operationtipfor26w14a.client.OperationTextHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * The redirect discards the original call's x and strWidth and recomputes the centering for each
 * line itself.
 */
@Mixin(Gui.class)
public abstract class GuiMixin {
    @Shadow
    private ItemStack lastToolHighlight;
    @Shadow
    @Final
    private Minecraft minecraft;

    // Draws the selected item name shifted up by the computed offset, with the operation tip on the line below it.
    @Redirect(method = "extractSelectedItemName", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphicsExtractor;textWithBackdrop(Lnet/minecraft/client/gui/Font;Lnet/minecraft/network/chat/Component;IIII)V"))
    private void drawTextProxy(
            GuiGraphicsExtractor instance,
            Font font,
            Component itemName,
            int x,
            int y,
            int strWidth,
            int color
    ) {
        final int lineHeight = 10;
        final int screenWidth = instance.guiWidth();
        // A new calculator is built on every draw; subtracting its result moves the name up when
        // the offset is positive.
        OffsetCalculator calculator = new OffsetCalculator(minecraft);
        int offset = calculator.calculatePromptYPosition();
        int nameY = y - offset;

        int itemWidth = font.width(itemName);
        // Integer centering, for example screenWidth 320 and width 61 gives (320-61)/2 = 129.
        int nameX = (screenWidth - itemWidth)/2;
        instance.text(font, itemName, nameX, nameY, color);

        Component operationText = OperationTextHelper.fetchOperationText(lastToolHighlight);

        int operationTextWidth = font.width(operationText);
        int operationTextX = (screenWidth - operationTextWidth)/2;
        // The tip is drawn 10 pixels below the name, in the same color passed to the name.
        instance.text(font, operationText, operationTextX, nameY+lineHeight, color);
    }

}
