// Stand-in for Minecraft's ClickableWidget: a message and a click.
package net.minecraft;

public abstract class class_339 implements class_364 {
    public class_2561 message;

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public abstract void click(double position);
}
