// Stand-in for Appodeal's consent form error.
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;

public class ConsentFormError extends ConsentManagerError {
    public ConsentFormError(String message) {
        super(message, null);
    }
}
