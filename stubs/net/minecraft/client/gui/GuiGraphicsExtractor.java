// Stand-in for the game's GUI drawing: records and prints each text drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
    public record Text(String text, int x, int y, int color) {
    }

    private final int guiWidth;
    public final List<Text> drawn = new ArrayList<>();

    public GuiGraphicsExtractor(int guiWidth) {
        this.guiWidth = guiWidth;
    }

    public int guiWidth() {
        return guiWidth;
    }

    /**
     * Ignores the font, only recording and printing the string; the game draws it.
     */
    public void text(Font font, Component text, int x, int y, int color) {
        Text drawnText = new Text(text.getString(), x, y, color);
        drawn.add(drawnText);
        System.out.printf("x=%d y=%d color=%08X \"%s\"%n", x, y, color, drawnText.text());
    }
}
