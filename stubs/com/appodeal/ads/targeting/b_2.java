// Stand-in for Appodeal's targeting config (renamed).
package com.appodeal.ads.targeting;

public class b_2 {
}
