// Stand-in for Appodeal's session manager accessor (renamed).
package com.appodeal.ads.utils.session;

import kotlin.Unit;

public final class j {
    public static final Unit b = Unit.INSTANCE;

    private j() {
    }
}
