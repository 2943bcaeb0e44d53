// Stand-in for AndroidX Fragment's IllegalStateException for a fragment in the wrong state (renamed).
package androidx.fragment.app;

public class a0_2 extends IllegalStateException {
    public final int kind;

    public final Object response;

    public a0_2(Object response) {
        super("HTTP request failed: " + response);
        this.kind = -1;
        this.response = response;
    }

    public a0_2(byte unused, int kind) {
        super("Fragment is not in the expected state (" + kind + ")");
        this.kind = kind;
        this.response = null;
    }
}
