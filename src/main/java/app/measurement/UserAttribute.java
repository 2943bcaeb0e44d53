/*
 * Record, with all fields final, of a named attribute value together with its origin, key and
 * timestamp.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class UserAttribute {
    public final Object value;
    public final String origin;
    public final String key;
    public final long timestamp;
    public final String name;

    public UserAttribute(String name, String origin, String key, long timestamp, Object value) {
        // Name and key must be non-empty and value non-null; origin and timestamp are accepted
        // without checks.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotNull(value);
        this.name = name;
        this.origin = origin;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }
}
