/*
 * Keeps the client's end crystal scale and registers a key binding, K by default, that opens the
 * scale settings screen. At startup the saved config is loaded, then clamped to the range 0.25 to
 * 1.0. It is written back only if clamping changed it. Reads clamp again, and every setScale call
 * clamps and saves at once, so a stored value outside the range is never returned.
 */
package com.selvetec.client;

import com.selvetec.client.gui.ScaleConfigScreen;
import com.selvetec.config.SelveTecConfig;
import com.selvetec.config.SelveTecConfigManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client entrypoint and runtime state for Smaller Crystals.
 */
public final class SelveTecClient implements ClientModInitializer {
    public static final String MOD_ID = "selvetec";
    public static final Logger LOGGER = LoggerFactory.getLogger("SelveTec");

    public static final float MIN_SCALE = 0.25f;
    public static final float MAX_SCALE = 1.0f;

    /**
     * A default instance, so getScale works before onInitializeClient swaps in the loaded config.
     */
    private static SelveTecConfig config = new SelveTecConfig();
    private static class_304 openSettingsKey;

    @Override
    public void onInitializeClient() {
        config = SelveTecConfigManager.load();
        enforceBounds();

        // Default key: K (GLFW key code 75)
        openSettingsKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.selvetec.open_settings",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_K,
            "category.selvetec"
        ));

        // Runs at the end of each client tick and opens one new settings screen for each time
        // method_1436 returns true. The screen in client.field_1755 becomes its parent.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client == null) {
                return;
            }

            while (openSettingsKey.method_1436()) {
                client.method_1507(new ScaleConfigScreen(client.field_1755));
            }
        });
    }

    public static float getScale() {
        return Math.clamp(config.getScale(), MIN_SCALE, MAX_SCALE);
    }

    /**
     * Saves on every call, so dragging the slider writes to disk for each change. For example,
     * setScale(1.7f) stores and saves 1.0.
     */
    public static void setScale(float scale) {
        float clamped = Math.clamp(scale, MIN_SCALE, MAX_SCALE);
        config.setScale(clamped);
        SelveTecConfigManager.save(config);
    }

    /**
     * A loaded 0.1 becomes 0.25 and is saved. An in-range value leaves the file untouched.
     */
    private static void enforceBounds() {
        float clamped = Math.clamp(config.getScale(), MIN_SCALE, MAX_SCALE);
        if (clamped != config.getScale()) {
            config.setScale(clamped);
            SelveTecConfigManager.save(config);
        }
    }
}
