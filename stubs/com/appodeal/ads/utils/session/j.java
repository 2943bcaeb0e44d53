// Stand-in for Appodeal's session manager accessor (renamed).
package com.appodeal.ads.utils.session;

import kotlin.Unit;

public final class j {
    public static final Holder b = new Holder();

    /** The session holder: a.b() is the current session (none is recorded here). */
    public static final class Holder {
        public final Sessions a = new Sessions();
    }

    public static final class Sessions {
        public c_2 b() {
            return null;
        }
    }

    private j() {
    }
}
