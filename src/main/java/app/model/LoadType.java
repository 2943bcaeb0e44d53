/*
 * Three load modes, full, partial and stream, stored in LoadConfig. Each exposes a snake_case key
 * through getKey.
 */
package app.model;

import app.keys.Keyed;

public enum LoadType implements Keyed {
    FullLoad("full_load"),
    PartialLoad("partial_load"),
    StreamLoad("stream_load");

    public final String key;

    LoadType(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
