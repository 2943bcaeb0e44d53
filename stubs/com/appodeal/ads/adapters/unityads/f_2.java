// Stand-in for Appodeal's Unity Ads metadata writer (renamed).
package com.appodeal.ads.adapters.unityads;

public class f_2 {
}
