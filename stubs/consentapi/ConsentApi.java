// Stand-in for Appodeal's consent API: nothing is sent; every call fails at once.
package consentapi;

import results.OutcomeFailure;

public class ConsentApi {
    public Object sendConsent(String name, boolean granted, Object value, Object source, Object continuation) {
        return new OutcomeFailure(new IllegalStateException("Consent is not sent"));
    }
}
