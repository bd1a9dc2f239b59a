// Stand-in for the game's HUD, the target of GuiMixin.
package net.minecraft.client.gui;

public class Gui {
}
