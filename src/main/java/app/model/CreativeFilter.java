/*
 * Four creative filter choices: valid, broken, any or never. Each exposes a fixed snake_case key
 * through getKey.
 */
package app.model;

import app.keys.Keyed;

public enum CreativeFilter implements Keyed {
    ValidCreative("valid_creative"),
    BrokenCreative("broken_creative"),
    AnyCreative("any_creative"),
    Never("never");

    public final String key;

    CreativeFilter(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
