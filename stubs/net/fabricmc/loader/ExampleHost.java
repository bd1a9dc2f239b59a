// Example host standing in for Fabric Loader and the game: loads the mod and draws the selected item's name.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaltazo.operationtipfor26w14a.mixin.GuiMixin;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ExampleHost {
    private static final int GUI_WIDTH = 640;
    private static final int GUI_HEIGHT = 360;

    private static JsonObject readJson(String path) throws Exception {
        var stream = ExampleHost.class.getResourceAsStream("/" + path);
        if (stream == null) {
            throw new IllegalStateException("missing " + path);
        }
        try (var reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    /**
     * Reads fabric.mod.json, fills the language from the mod's en_us.json, runs the entrypoints
     * and returns the mixin classes that the mod's mixin configs list.
     */
    public static List<Class<?>> load() throws Exception {
        JsonObject mod = readJson("fabric.mod.json");
        String id = mod.get("id").getAsString();
        for (var entry : readJson("assets/" + id + "/lang/en_us.json").entrySet()) {
            Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entries are read as plain class names only; Fabric Loader also accepts objects that name
        // an adapter and a value.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
        List<Class<?>> mixins = new ArrayList<>();
        for (var config : mod.getAsJsonArray("mixins")) {
            JsonObject mixinConfig = readJson(config.getAsString());
            // Only the config's client list is read, and its classes are just loaded; the Mixin
            // library also reads the common mixins list and merges each mixin into its target
            // class.
            for (var name : mixinConfig.getAsJsonArray("client")) {
                mixins.add(Class.forName(mixinConfig.get("package").getAsString() + "." + name.getAsString()));
            }
        }
        return mixins;
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /** A GuiMixin whose @Shadow fields hold what Gui's would. */
    public static GuiMixin gui(ItemStack lastToolHighlight, Minecraft minecraft) throws Exception {
        GuiMixin gui = new GuiMixin() {
        };
        for (var shadow : Map.of("lastToolHighlight", lastToolHighlight, "minecraft", minecraft).entrySet()) {
            Field field = GuiMixin.class.getDeclaredField(shadow.getKey());
            field.setAccessible(true);
            field.set(gui, shadow.getValue());
        }
        return gui;
    }

    /** Calls GuiMixin's @Redirect handler in place of the textWithBackdrop call. */
    public static void textWithBackdrop(GuiMixin gui, GuiGraphicsExtractor graphics, Font font, Component name,
            int x, int y, int width, int color) throws Exception {
        // The handler is called directly by reflection, whereas Mixin rewrites the target call
        // inside Gui itself.
        Method handler = GuiMixin.class.getDeclaredMethod("drawTextProxy", GuiGraphicsExtractor.class, Font.class,
                Component.class, int.class, int.class, int.class, int.class);
        handler.setAccessible(true);
        handler.invoke(gui, graphics, font, name, x, y, width, color);
    }

    public static void main(String[] args) throws Exception {
        load();
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.gameMode = new MultiPlayerGameMode();
        minecraft.gameMode.survival = true;
        minecraft.player = new LocalPlayer();
        minecraft.player.attributes.put(Attributes.MAX_HEALTH, 40.0);
        minecraft.player.absorption = 4;
        minecraft.player.armor = 5;

        // As Gui.extractSelectedItemName: the held item's name, centred above the hotbar.
        Item item = (Item) Items.class.getField(args[0]).get(null);
        Component name = Component.literal(item.name);
        Font font = new Font();
        int width = font.width(name);
        textWithBackdrop(gui(new ItemStack(item), minecraft), new GuiGraphicsExtractor(GUI_WIDTH), font, name,
                (GUI_WIDTH - width) / 2, GUI_HEIGHT - 59, width, 0xFFFFFFFF);
    }
}
