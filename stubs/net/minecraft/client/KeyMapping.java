// Stand-in for the game's key binding: the label of the key it is bound to.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    private final String keyLabel;

    public KeyMapping(String keyLabel) {
        this.keyLabel = keyLabel;
    }

    public Component getTranslatedKeyMessage() {
        return Component.literal(keyLabel);
    }
}
