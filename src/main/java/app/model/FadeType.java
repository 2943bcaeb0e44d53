/*
 * Two fade kinds, appear and disappear. WidgetConfig uses this enum as the key type of its event
 * EnumMap.
 */
package app.model;

import app.keys.Keyed;

public enum FadeType implements Keyed {
    Appear("appear"),
    Disappear("disappear");

    public final String key;

    FadeType(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
