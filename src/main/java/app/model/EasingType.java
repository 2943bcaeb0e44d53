/*
 * Four easing curves, held by AnimationSpec. Each has a fixed snake_case key that getKey returns.
 */
package app.model;

import app.keys.Keyed;

public enum EasingType implements Keyed {
    Linear("linear"),
    EaseIn("ease_in"),
    EaseOut("ease_out"),
    EaseInOut("ease_in_out");

    public final String key;

    EasingType(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
