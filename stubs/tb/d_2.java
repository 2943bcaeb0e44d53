// Stand-in for Play Core's prewarm listener binder (renamed, plain): nothing ever calls it.
package tb;

public class d_2 extends android.os.Binder {
    public final e_2 client;
    public final b_2 callback;

    public d_2(e_2 client, b_2 callback) {
        this.client = client;
        this.callback = callback;
    }
}
