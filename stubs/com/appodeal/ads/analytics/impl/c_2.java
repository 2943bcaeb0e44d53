// Stand-in for Appodeal's analytics event sink (renamed).
package com.appodeal.ads.analytics.impl;

public class c_2 {
}
