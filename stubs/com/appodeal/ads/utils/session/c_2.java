// Stand-in for Appodeal's session state (renamed): app times, current session, previous sessions.
package com.appodeal.ads.utils.session;

import java.util.List;

public class c_2 {
    public final a_2 a;
    public final b_2 b;
    public final List<?> c;

    public c_2(a_2 a, b_2 b, List<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static c_2 b(c_2 s, a_2 a, b_2 b, List<?> c, int keepMask) {
        return new c_2((keepMask & 1) != 0 ? s.a : a, (keepMask & 2) != 0 ? s.b : b, (keepMask & 4) != 0 ? s.c : c);
    }

    /** Time counted in the running session beyond the stored values (none is counted here). */
    public long a() {
        return 0L;
    }

    /** Length of the running session. */
    public long d() {
        return b.f + a();
    }
}
