/*
 * Boolean setting stored in the owner's SharedPreferences under a non-empty key, with a cached
 * value and a default.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    public final String key;
    public final PreferenceStore owner;
    public boolean loaded;
    public final boolean defaultValue;
    public boolean value;

    public BooleanPreference(PreferenceStore owner, String key, boolean defaultValue) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean z) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putBoolean(this.key, z);
        // apply writes to disk asynchronously, while the cached value is updated right away;
        // loaded is left unchanged by this method.
        edit.apply();
        this.value = z;
    }
}
