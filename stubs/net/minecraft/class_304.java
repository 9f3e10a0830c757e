// Stand-in for Minecraft's KeyBinding: counts the presses not yet used.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> ALL = new ArrayList<>();
    public int timesPressed;

    /**
     * Arguments are ignored here; Minecraft's KeyBinding keeps them.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }
}
