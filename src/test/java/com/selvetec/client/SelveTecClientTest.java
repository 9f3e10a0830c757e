/*
 * Runs SelveTecClient start-up against a real config file and the game classes on the class path,
 * then checks what gets saved or shown. One test covers clamping and default fallback for the
 * scale. The other presses the key, fires the end-tick listeners, clicks the opened screen's
 * slider and Done button, and checks the saved file and the crystal's scale. The client singleton,
 * registered bindings and listeners are static, so they persist across starts.
 */
package com.selvetec.client;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_5250;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class SelveTecClientTest {
    /**
     * Same relative path as the config manager, so the tests read and write the working
     * directory's config file.
     */
    private static final Path FILE = Path.of("config", "selvetec.json");
    private static final class_310 CLIENT = class_310.method_1551();

    private static void start(String json) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, json);
        // Each start builds a new client, but earlier starts' bindings and listeners stay
        // registered.
        new SelveTecClient().onInitializeClient();
    }

    @Test
    void startClampsScaleOrFallsBackToDefault() throws Exception {
        start("{\"scale\": 3.0}");
        // 3.0 is clamped to 1.0 and written back in Gson's compact form.
        assertEquals("{\"scale\":1.0}", Files.readString(FILE));
        Files.delete(FILE);
        new SelveTecClient().onInitializeClient();
        // With no file, start-up runs on defaults without creating one.
        assertTrue(Files.notExists(FILE));
        start("{\"scale\": 0.3}");
        // The file keeps its space, so an in-range scale is not written back.
        assertEquals("{\"scale\": 0.3}", Files.readString(FILE));
        start("not json");
        assertEquals(0.5f, SelveTecClient.getScale());
    }

    @Test
    void keyOpensScreensWhoseSliderScalesCrystalsAndDoneReturns() throws Exception {
        class_5250.TRANSLATIONS.put("screen.selvetec.slider.label", "%s");
        start("{\"scale\": 0.625}");
        // Clears any screen left open so the tick starts with none.
        CLIENT.method_1507(null);
        // Bindings accumulate across starts, so the newest registration is the last one; two
        // presses are queued.
        class_304.ALL.getLast().timesPressed = 2;
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(CLIENT));
        class_339 slider = CLIENT.field_1755.widgets.get(0);
        // With the label format set to "%s", the message is just the formatted value: 0.625 shows
        // as 0.63x.
        assertEquals("0.63x", slider.message.toString());
        slider.click(0.1);
        // A click at 0.1 of the track gives scale 0.325, saved immediately.
        assertEquals("{\"scale\":0.325}", Files.readString(FILE));
        assertArrayEquals(new float[] {0.325f, 0.325f, 0.325f}, Main.drawCrystal());
        CLIENT.field_1755.widgets.get(1).click(0);
        CLIENT.field_1755.widgets.get(1).click(0);
        // The test expects exactly two Done clicks to leave no screen open.
        assertNull(CLIENT.field_1755);
    }
}
