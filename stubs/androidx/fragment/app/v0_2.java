// Stand-in for AndroidX FragmentManager as the renamed back-press code sees it: h is the manager's own
// back callback (enabled while the back stack has entries), g the activity dispatcher, x(b) runs pending
// actions, M() pops the back stack.
package androidx.fragment.app;

import androidx.activity.OnBackPressedDispatcher;

import com.bumptech.glide.u_2;

public abstract class v0_2 {
    public final u_2 h = new u_2(false) {
        @Override
        public void a() {
            M();
        }
    };
    public OnBackPressedDispatcher g;

    /**
     * Does nothing here, since commit runs at once. AndroidX executes its queued transactions
     * here.
     */
    public void x(boolean allowStateLoss) {
    }

    public abstract boolean M();

    public android.os.Bundle S() {
        return new android.os.Bundle();
    }
}
