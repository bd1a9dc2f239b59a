// Stand-in for the game's text component: literal or translated text, a style and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;

public class Component {
    /** Translations by key, filled by the host from the language files. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String text;
    private final boolean translated;
    public ChatFormatting style;
    public final List<Component> siblings = new ArrayList<>();

    private Component(String text, boolean translated) {
        this.text = text;
        this.translated = translated;
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    public static Component empty() {
        return literal("");
    }

    public Component append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public Component withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    /** The same text, without style or appended parts. */
    public Component plainCopy() {
        return new Component(text, translated);
    }

    public String getString() {
        StringBuilder result = new StringBuilder(translated ? LANGUAGE.getOrDefault(text, text) : text);
        siblings.forEach(sibling -> result.append(sibling.getString()));
        return result.toString();
    }
}
