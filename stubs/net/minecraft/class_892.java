// Stand-in for Minecraft's EndCrystalEntityRenderer: draws nothing.
package net.minecraft;

public class class_892 {
    public void method_3908(class_10014 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
