// Stand-in for the game's font: every character is the same width.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    private static final int CHAR_WIDTH = 6;

    public int width(Component text) {
        return text.getString().length() * CHAR_WIDTH;
    }
}
