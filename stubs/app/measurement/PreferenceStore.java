// Stand-in for the Firebase measurement preference store (renamed): its preferences live in memory only.
package app.measurement;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PreferenceStore {
    public final AppContext app;
    /** Whether the deferred deep link was fetched. */
    public final java.util.concurrent.atomic.AtomicBoolean deepLinkRetrieved = new java.util.concurrent.atomic.AtomicBoolean();
    private final MemoryPreferences preferences = new MemoryPreferences();

    public final app.playback.LongPreference sessionTimeout = new app.playback.LongPreference(this, "session_timeout", 1800000L);
    public final app.playback.LongPreference resetTimestamp = new app.playback.LongPreference(this, "first_open_time", 0L);
    public final app.playback.LongPreference uploadTimestamp = new app.playback.LongPreference(this, "last_upload", 0L);
    public final app.playback.LongPreference retryTimestamp = new app.playback.LongPreference(this, "last_upload_attempt", 0L);
    public final app.playback.LongPreference pendingTimestamp = new app.playback.LongPreference(this, "pending_timestamp", 0L);
    public final StringPreference cachedId = new StringPreference(this, "app_instance_id");
    public final StringPreference pendingData = new StringPreference(this, "pending_data");
    public final BundlePreference extraData = new BundlePreference("default_event_parameters");

    public PreferenceStore(AppContext app) {
        this.app = app;
    }

    public void saveDisabledState(boolean disabled) {
        getPreferences().edit().putBoolean("measurement_enabled", !disabled).apply();
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Keeps values in a map only: nothing is written to disk, unlike Android's SharedPreferences,
     * so everything is lost when the process ends.
     */
    static final class MemoryPreferences implements SharedPreferences {
        final Map<String, Object> values = new HashMap<>();

        @Override
        public synchronized Map<String, ?> getAll() {
            return new HashMap<>(values);
        }

        @Override
        public synchronized String getString(String key, String def) {
            Object v = values.get(key);
            // A value stored under another type gives the default here, in this and every getter,
            // whereas Android's SharedPreferences throws ClassCastException.
            return v instanceof String ? (String) v : def;
        }

        @Override
        @SuppressWarnings("unchecked")
        public synchronized Set<String> getStringSet(String key, Set<String> def) {
            Object v = values.get(key);
            return v instanceof Set ? new HashSet<>((Set<String>) v) : def;
        }

        @Override
        public synchronized int getInt(String key, int def) {
            Object v = values.get(key);
            return v instanceof Integer ? (Integer) v : def;
        }

        @Override
        public synchronized long getLong(String key, long def) {
            Object v = values.get(key);
            return v instanceof Long ? (Long) v : def;
        }

        @Override
        public synchronized float getFloat(String key, float def) {
            Object v = values.get(key);
            return v instanceof Float ? (Float) v : def;
        }

        @Override
        public synchronized boolean getBoolean(String key, boolean def) {
            Object v = values.get(key);
            return v instanceof Boolean ? (Boolean) v : def;
        }

        @Override
        public synchronized boolean contains(String key) {
            return values.containsKey(key);
        }

        @Override
        public Editor edit() {
            return new MemoryEditor();
        }

        /**
         * Listeners are ignored in this stub; Android's SharedPreferences calls registered
         * listeners when committed changes alter a key.
         */
        @Override
        public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        }

        @Override
        public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        }

        final class MemoryEditor implements Editor {
            private final Map<String, Object> changes = new HashMap<>();
            private boolean clear;

            private Editor put(String key, Object value) {
                changes.put(key, value);
                return this;
            }

            @Override
            public Editor putString(String key, String value) {
                return put(key, value);
            }

            @Override
            public Editor putStringSet(String key, Set<String> value) {
                return put(key, value == null ? null : new HashSet<>(value));
            }

            @Override
            public Editor putInt(String key, int value) {
                return put(key, value);
            }

            @Override
            public Editor putLong(String key, long value) {
                return put(key, value);
            }

            @Override
            public Editor putFloat(String key, float value) {
                return put(key, value);
            }

            @Override
            public Editor putBoolean(String key, boolean value) {
                return put(key, value);
            }

            @Override
            public Editor remove(String key) {
                return put(key, null);
            }

            @Override
            public Editor clear() {
                clear = true;
                return this;
            }

            @Override
            public boolean commit() {
                synchronized (MemoryPreferences.this) {
                    if (clear) {
                        values.clear();
                    }
                    for (Map.Entry<String, Object> e : changes.entrySet()) {
                        if (e.getValue() == null) {
                            values.remove(e.getKey());
                        } else {
                            values.put(e.getKey(), e.getValue());
                        }
                    }
                }
                return true;
            }

            @Override
            public void apply() {
                // Applies at once on the calling thread; Android's apply also updates memory at
                // once but writes to disk in the background.
                commit();
            }
        }
    }
}
