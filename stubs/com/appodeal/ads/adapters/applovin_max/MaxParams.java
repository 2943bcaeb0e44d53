// Stand-in for Appodeal's AppLovin MAX parameters: extra request parameters.
package com.appodeal.ads.adapters.applovin_max;

import java.util.Collections;
import java.util.Map;

public class MaxParams {
    public Map<String, String> extras = Collections.emptyMap();
}
