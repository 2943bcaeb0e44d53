// Stand-in for androidx.activity's ComponentActivity as the activity pieces renamed into this package see it
// (a0_2, b0_2, e0_2, i_2, n_2); the app's activities do not extend it.
package com.bumptech.glide;

import android.app.Activity;

public class ComponentActivity extends androidx.fragment.app.FragmentActivity {
    public static final Object a_5 = kotlin.Unit.INSTANCE;
    public final Helper mContextAwareHelper = new Helper();
    public m_2 mReportFullyDrawnExecutor;
    public final t_2 mFullyDrawnReporter = new t_2(null, this);
    public final e0_2 mOnBackPressedDispatcher = new e0_2(this::finish);
    private final Store store = new Store();
    public androidx.lifecycle.q_2 lifecycle;

    public Store getViewModelStore() {
        return store;
    }

    public void ensureViewModelStore() {
    }

    public androidx.lifecycle.q_2 getLifecycle() {
        return lifecycle;
    }

    /** Restores the activity-result registry's saved state: nothing is kept here. */
    public static void a(ComponentActivity activity) {
    }

    /** Saves the activity-result registry's state. */
    public static android.os.Bundle b(ComponentActivity activity) {
        return new android.os.Bundle();
    }

    /** Stand-in for ContextAwareHelper: b is the current context. */
    public static final class Helper {
        public Object b;
    }

    /** Stand-in for ViewModelStore: a() clears it. */
    public static final class Store {
        /**
         * Clearing does nothing here, whereas androidx's ViewModelStore.clear clears each held
         * ViewModel and then empties the store.
         */
        public void a() {
        }
    }
}
