/*
 * Static accessor that returns the Set of int arrays produced by a_2.t().
 */
package startup;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class ConfigSets {
    @NonNull
    public static Set<int[]> keySet() {
        return io.sentry.config.a_2.t();
    }
}
