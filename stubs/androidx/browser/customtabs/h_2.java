// Stand-in for AndroidX Browser's CustomTabsClient callback wrapper (renamed): b_4 is the app's callback.
package androidx.browser.customtabs;

public class h_2 {
    public final CustomTabsCallback b_4;

    public h_2(CustomTabsCallback callback) {
        this.b_4 = callback;
    }
}
