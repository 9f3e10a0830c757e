/*
 * Holds the single scale setting, 0.5 by default; the setter accepts any float.
 */
package com.selvetec.config;

public class SelveTecConfig {
    private float scale = 0.5f;

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
