// Stand-in for Appodeal's AppLovin MAX ad parameters (renamed): b holds the extra parameters.
package com.appodeal.ads.adapters.applovin_max;

import java.util.Collections;
import java.util.Map;

public class a_2 {
    public Map<String, String> b = Collections.emptyMap();
}
