// Stand-in for Minecraft's SliderWidget: a value from 0 to 1 set by a click.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        method_25355(message);
        field_22753 = value;
    }

    @Override
    public void click(double position) {
        field_22753 = Math.clamp(position, 0.0, 1.0);
        // Unlike Minecraft, the apply hook runs even when the value is unchanged.
        method_25344();
        method_25346();
    }

    protected abstract void method_25346();

    protected abstract void method_25344();
}
