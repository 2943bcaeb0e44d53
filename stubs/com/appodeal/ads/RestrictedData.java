// Stand-in for Appodeal's privacy data: no consent, not in any regulated scope, not age restricted.
package com.appodeal.ads;

public interface RestrictedData {
    boolean isUserInGdprScope();

    boolean isUserInCcpaScope();

    boolean isUserHasConsent();

    boolean isUserAgeRestricted();
}
