// Stand-in for Appodeal's consent dialog controller (renamed): told when the dialog is gone.
package com.appodeal.consent.form;

import com.appodeal.consent.ConsentManagerError;

public class a_2 {
    public ConsentManagerError lastError;

    public void a(ConsentManagerError error) {
        lastError = error;
    }
}
