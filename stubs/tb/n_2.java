// Stand-in for Play Core's HPOA session callback binder (renamed, plain): nothing ever calls it.
package tb;

public class n_2 extends android.os.Binder {
}
