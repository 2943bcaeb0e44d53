// Stand-in for Appodeal's Unity banner view holder: a is the banner view shown (none: ads never load).
package com.appodeal.ads;

import android.view.View;

public class AppodealUnityBannerView {
    public View a;
}
