// Stand-in for AndroidX FragmentActivity.HostCallbacks (renamed): the activity's fragment host.
package androidx.fragment.app;

public class e0_2 extends j0_2 {
    public e0_2(FragmentManager manager) {
        this.d = manager;
    }
}
