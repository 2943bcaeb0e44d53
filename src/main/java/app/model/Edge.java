/*
 * Four sides with lowercase keys. The opposite method maps each side to the one across from it by
 * ordinal.
 */
package app.model;

import app.banner.ErrorFactory;
import app.keys.Keyed;

public enum Edge implements Keyed {
    Left("left"),
    Top("top"),
    Right("right"),
    Bottom("bottom");

    public final String key;

    Edge(String key) {
        this.key = key;
    }

    /**
     * Works by ordinal, so reordering constants changes the result: Left (0) gives Right, Top
     * gives Bottom, Right gives Left and Bottom gives Top. The fallback branch calls
     * ErrorFactory.failFragment and returns null.
     */
    public final Edge opposite() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorFactory.failFragment();
                        return null;
                    }
                    return Top;
                }
                return Left;
            }
            return Bottom;
        }
        return Right;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
