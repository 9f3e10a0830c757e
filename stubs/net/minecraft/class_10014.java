// Stand-in for Minecraft's EndCrystalEntityRenderState.
package net.minecraft;

public class class_10014 {
}
