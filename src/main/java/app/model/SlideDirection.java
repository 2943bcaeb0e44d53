/*
 * Four slide directions. Each key is the last side in the constant's name, so LeftRight gives
 * right and BottomTop gives top.
 */
package app.model;

import app.keys.Keyed;

public enum SlideDirection implements Keyed {
    LeftRight("right"),
    TopBottom("bottom"),
    RightLeft("left"),
    BottomTop("top");

    public final String key;

    SlideDirection(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
