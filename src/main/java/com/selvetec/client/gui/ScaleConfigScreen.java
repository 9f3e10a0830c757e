/*
 * Shows a settings screen with one slider that edits the scale and a Done button that returns to
 * the screen it was opened from. The slider keeps a position from 0 to 1. normalize maps the
 * current scale onto it, and toScale maps it back linearly to 0.25 to 1.0. method_25344 passes
 * each new position to SelveTecClient.setScale, which clamps and saves it. method_25346 rebuilds
 * the label from the same position.
 */
package com.selvetec.client.gui;

import com.selvetec.client.SelveTecClient;

import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ScaleConfigScreen extends class_437 {
    private final class_437 parent;
    private ScaleSlider slider;
    private int sliderY;
    private int sliderHeight;

    public ScaleConfigScreen(class_437 parent) {
        super(class_2561.method_43471("screen.selvetec.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        // This centres the 20-high slider vertically. The Done button sits 48 below its top, and
        // the hint is drawn 12 above it.
        this.sliderY = this.field_22790 / 2 - 10;
        this.sliderHeight = 20;

        // The slider is 200 wide and starts at centerX - 100, so it is centred. It opens at the
        // stored scale.
        this.slider = this.method_37063(new ScaleSlider(centerX - 100, sliderY, 200, sliderHeight, SelveTecClient.getScale()));

        this.method_37063(class_4185.method_46430(class_2561.method_43471("screen.selvetec.done"), button -> this.method_25419())
                .method_46434(centerX - 100, sliderY + 48, 200, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
        context.method_27534(
                this.field_22793,
                class_2561.method_43471("screen.selvetec.hint"),
                this.field_22789 / 2,
                this.sliderY - 12,
                0xA0A0A0
        );
    }

    /**
     * Leaving the screen by the button or otherwise restores the parent screen given to the
     * constructor.
     */
    @Override
    public void method_25419() {
        class_310.method_1551().method_1507(parent);
    }

    private static String formatScale(float scale) {
        // Locale.ROOT keeps a '.' decimal separator whatever the system locale. A scale of 0.5
        // shows as "0.50x".
        return String.format(Locale.ROOT, "%.2fx", scale);
    }

    private static final class ScaleSlider extends class_357 {
        ScaleSlider(int x, int y, int width, int height, float currentScale) {
            super(x, y, width, height, class_2561.method_43473(), normalize(currentScale));
            // Sets the label once at construction, so it shows the current value before any drag.
            method_25346();
        }

        @Override
        protected void method_25346() {
            String value = formatScale(toScale(this.field_22753));
            this.method_25355(class_2561.method_43469("screen.selvetec.slider.label", value));
        }

        @Override
        protected void method_25344() {
            SelveTecClient.setScale(toScale(this.field_22753));
        }

        /**
         * For example, 0.625 gives (0.625 - 0.25) / 0.75 = 0.5. Values outside the range clamp to
         * the slider ends.
         */
        private static double normalize(float scale) {
            float min = SelveTecClient.MIN_SCALE;
            float max = SelveTecClient.MAX_SCALE;
            float normalized = (scale - min) / (max - min);
            return Math.clamp(normalized, 0.0f, 1.0f);
        }

        /**
         * This is the inverse of normalize. Position 0.5 gives 0.25 + 0.5 * 0.75 = 0.625.
         */
        private static float toScale(double value) {
            float min = SelveTecClient.MIN_SCALE;
            float max = SelveTecClient.MAX_SCALE;
            return (float) (min + (value * (max - min)));
        }
    }
}
