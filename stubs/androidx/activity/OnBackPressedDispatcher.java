// Stand-in for AndroidX OnBackPressedDispatcher: the last enabled callback handles back, else the fallback runs.
package androidx.activity;

import com.bumptech.glide.u_2;

import java.util.ArrayList;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<u_2> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * The owner is ignored here; AndroidX ties the callback to the owner's lifecycle and removes
     * it on destroy.
     */
    public void addCallback(Object owner, u_2 callback) {
        callbacks.add(callback);
    }

    public void addCallback(u_2 callback) {
        callbacks.add(callback);
    }

    public void a(Object owner, u_2 callback) {
        addCallback(owner, callback);
    }

    public boolean hasEnabledCallbacks() {
        for (u_2 callback : callbacks) {
            if (callback.a) return true;
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            u_2 callback = callbacks.get(i);
            if (callback.a) {
                callback.a();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }

    public void c() {
        onBackPressed();
    }
}
