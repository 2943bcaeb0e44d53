// Stand-in for Appodeal's consent form status.
package com.appodeal.consent.ump;

public enum ConsentFormStatus {
    UNKNOWN, READY
}
