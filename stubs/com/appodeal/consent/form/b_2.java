// Stand-in for Appodeal's consent form app info (renamed): app name, version and icon.
package com.appodeal.consent.form;

public class b_2 {
    public final String appName;
    public final String appVersion;
    public final String appIcon;

    public b_2(String appName, String appVersion, String appIcon) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.appIcon = appIcon;
    }
}
