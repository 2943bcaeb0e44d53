// Stand-in for Appodeal's privacy regimes: kinds lists them in order (PrivacyRules gives each its restricted purposes).
package com.appodeal.ads.privacy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ConsentKind {
    COPPA, GDPR, CCPA, LOCATION, NONE;

    public static final List<ConsentKind> kinds = Collections.unmodifiableList(Arrays.asList(values()));
}
