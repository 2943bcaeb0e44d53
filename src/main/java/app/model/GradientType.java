/*
 * Three gradient shapes, linear, radial and bilinear, each exposing a snake_case key through
 * getKey.
 */
package app.model;

import app.keys.Keyed;

public enum GradientType implements Keyed {
    Linear("linear"),
    Radial("radial"),
    Bilinear("bilinear");

    public final String key;

    GradientType(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
