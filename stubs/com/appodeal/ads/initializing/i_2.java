// Stand-in for Appodeal's viewability configuration (renamed): its rules.
package com.appodeal.ads.initializing;

import java.util.List;

public class i_2 {
    public final List<?> rules;

    public i_2(List<?> rules) {
        this.rules = rules;
    }
}
