/*
 * Portrait and landscape, each with a string key and an int code (7 and 6). LoadConfig stores one
 * of them.
 */
package app.model;

import app.keys.Keyed;

public enum Orientation implements Keyed {
    Portrait("portrait",7),
    Landscape("landscape",6);

    public final String key;
    public final int code;

    Orientation(String key, int code) {
        this.key = key;
        this.code = code;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
