// Stand-in for AndroidX Fragment's IllegalStateException for a fragment in the wrong state (renamed).
package androidx.fragment.app;

public class a0_2 extends IllegalStateException {
    public final int kind;

    public a0_2(byte unused, int kind) {
        super("Fragment is not in the expected state (" + kind + ")");
        this.kind = kind;
    }
}
