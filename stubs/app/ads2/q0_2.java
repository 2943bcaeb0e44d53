// Stand-in for the OM SDK activation flag (renamed): b is set once OM is active (never, here).
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private q0_2() {
    }
}
