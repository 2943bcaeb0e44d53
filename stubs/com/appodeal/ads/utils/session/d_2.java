// Stand-in for Appodeal's session holder (renamed).
package com.appodeal.ads.utils.session;

public class d_2 {
}
