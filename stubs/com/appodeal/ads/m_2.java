// Stand-in for Appodeal's image-into-view task (renamed): d the weak ImageView, e the hint, f the drawable; no ad image loads.
package com.appodeal.ads;

public class m_2 {
    public Object d;
    public Object e;
    public Object f;

    /** Reports a failed load to the task's listener (none here). */
    public void a(com.appodeal.ads.networking.LoadingError error) {
    }
}
