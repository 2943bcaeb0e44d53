/*
 * Left, center and right alignment, each with a key and an int weight (3, 1 and 5) fixed per
 * constant.
 */
package app.model;

import app.keys.Keyed;

public enum TextAlignment implements Keyed {
    Left("left",3),
    Center("center",1),
    Right("right",5);

    public final String key;
    public final int weight;

    TextAlignment(String key, int weight) {
        this.key = key;
        this.weight = weight;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
