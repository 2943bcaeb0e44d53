// Stand-in for AndroidX Browser's CustomTabsCallback: navigation events of a custom tab (ignored).
package androidx.browser.customtabs;

import android.os.Bundle;

public class CustomTabsCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }
}
