// Stand-in for Appodeal consent's UMP error mapper: turns a UMP form error into a consent form error.
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;
import com.google.android.ump.FormError;

public final class UmpErrorMapper {
    private UmpErrorMapper() {
    }

    public static ConsentManagerError mapError(FormError formError) {
        return new ConsentFormError(formError.getMessage());
    }
}
