// Stand-in for Appodeal's session status (renamed).
package com.appodeal.ads.utils.session;

public enum e_2 {
    NeedToStartNew, ReadyToUse
}
