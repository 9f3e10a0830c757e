// Stand-in for Minecraft's Screen: keeps its widgets and draws their messages.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    /**
     * Left null here; Minecraft assigns the client's text renderer before calling init.
     */
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    public final List<class_339> widgets = new ArrayList<>();

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T widget) {
        widgets.add((class_339) widget);
        return widget;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 widget : widgets) {
            context.method_27534(field_22793, widget.message, field_22789 / 2, 0, 0xFFFFFF);
        }
    }

    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }
}
