// Stand-in for Sentry session replay's window recorder (renamed): keeps root views, records nothing.
package io.sentry.android.replay;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public final List<WeakReference<View>> g = new ArrayList<>();

    public void b(View root) {
    }
}
