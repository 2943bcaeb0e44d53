// Stand-in for the Appodeal consent regulator's form-dismissed listener (renamed): keeps the regulator; no consent form is ever shown, so nothing is reported.
package listeners;

import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;

public class DismissedListener implements OnConsentFormDismissedListener {
    public final Object regulator;
    public final int kind;

    public DismissedListener(Object regulator, int kind) {
        this.regulator = regulator;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(ConsentManagerError error) {
    }
}
