// Stand-in for Minecraft's MutableText: a translated key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private final String text;

    class_5250(String key, Object... args) {
        // Formats once, throwing on a bad pattern; Minecraft translates lazily and shows the raw
        // string.
        text = String.format(TRANSLATIONS.getOrDefault(key, key), args);
    }

    @Override
    public String toString() {
        return text;
    }
}
