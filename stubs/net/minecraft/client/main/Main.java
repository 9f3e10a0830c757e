// Stand-in for the game's start with Fabric Loader: plays the mod's jobs.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.selvetec.client.SelveTecClient;
import com.selvetec.mixin.EndCrystalRendererMixin;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_5250;
import net.minecraft.class_892;

public class Main {
    /**
     * Unlike the game's Main, which parses launch options and runs the client, this treats each
     * argument as a slider position after replaying one key press and tick.
     */
    public static void main(String[] args) throws Exception {
        class_5250.TRANSLATIONS.putAll(new Gson().fromJson(new InputStreamReader(
                Main.class.getResourceAsStream("/assets/selvetec/lang/en_us.json")), Map.class));
        new SelveTecClient().onInitializeClient();
        class_310 client = class_310.method_1551();
        class_304.ALL.get(0).timesPressed++;
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        for (String arg : args) {
            client.field_1755.widgets.get(0).click(Double.parseDouble(arg));
            client.field_1755.method_25394(new class_332(), 0, 0, 0);
            System.out.println("End crystal scale: " + drawCrystal()[0]);
        }
        client.field_1755.widgets.get(1).click(0);
        System.out.println("Screen after Done: " + client.field_1755);
    }

    // Draws an end crystal as Mixin would inject it; returns the scale on each axis
    public static float[] drawCrystal() throws ReflectiveOperationException {
        class_4587 matrices = new class_4587();
        Method inject = EndCrystalRendererMixin.class.getDeclaredMethods()[0];
        inject.setAccessible(true);
        inject.invoke(new EndCrystalRendererMixin() { }, null, matrices, null, 0, null);
        new class_892().method_3908(null, matrices, null, 0);
        return matrices.scale;
    }
}
