package com.selvetec.mixin;

import com.selvetec.client.SelveTecClient;

import net.minecraft.class_10014;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_892;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_892.class)
public abstract class EndCrystalRendererMixin {

    // Scales the matrix stack before anything of the crystal is drawn
    @Inject(
            method = "method_3908(Lnet/minecraft/class_10014;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4587;method_22903()V", shift = At.Shift.AFTER)
    )
    private void scaleCrystal(
            class_10014 state,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            CallbackInfo ci
    ) {
        float scale = SelveTecClient.getScale();
        // Scaling is uniform on all three axes and happens just after the crystal's push, so its
        // pop undoes it before the beam is drawn.
        matrices.method_22905(scale, scale, scale);
    }
}
