// Stand-in for Fyber's Ignite logging holder (renamed): instance.logger writes to logcat only.
package logging;

import com.fyber.inneractive.sdk.ignite.k_2;

public final class IgniteLogging {
    public static final IgniteLogging instance = new IgniteLogging();

    public final k_2 logger = new k_2();

    private IgniteLogging() {
    }
}
