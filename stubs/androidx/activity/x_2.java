// Stand-in for androidx.activity's platform back callback (renamed): an OnBackInvokedCallback.
package androidx.activity;

public interface x_2 extends android.window.OnBackInvokedCallback {
}
