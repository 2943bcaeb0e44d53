// Stand-in for Appodeal consent's UMP error mapping (renamed): a turns a UMP form error into a consent error.
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;
import com.google.android.ump.FormError;

public final class f_2 {
    private f_2() {
    }

    public static ConsentManagerError a(FormError error) {
        return UmpErrorMapper.mapError(error);
    }
}
