package app.signin.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

import text.StringHelper;

/**
 * Process-wide singleton over the "com.google.android.gms.signin" preferences. instanceLock guards
 * creation, and lock guards each read and remove.
 */
public final class SignInPrefs {

    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin",
                Context.MODE_PRIVATE);
    }

    /**
     * A null context fails checkNotNull. The first caller's application context is kept, so the
     * singleton never holds an activity.
     */
    public static SignInPrefs getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    /**
     * Joins two strings with a colon into a preference key
     *
     * @param prefix first part of the key
     * @param suffix second part of the key
     * @return the generated key
     */
    public static final String buildKey(String prefix, String suffix) {
        // For example, "user" and "id" give "user:id".
        return StringHelper.concat(prefix, ":", suffix);
    }

    /**
     * Get a value (will acquire the preference lock)
     *
     * @param key preference key
     * @return value of preference
     */
    public final String read(String key) {
        lock.lock();
        try {
            // Returns null when the key is absent.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    public final void remove(String key) {
        this.lock.lock();
        try {
            // apply() writes to disk later; the lock covers only the edit.
            this.prefs.edit().remove(key).apply();
        } finally {
            this.lock.unlock();
        }
    }
}
