// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.appodeal.ads.adapters.applovin_max.ext;

public class b_2 {
}
