// Stand-in for AndroidX FragmentHostCallback (renamed): d is the host's fragment manager.
package androidx.fragment.app;

public abstract class j0_2 {
    public FragmentManager d;
}
