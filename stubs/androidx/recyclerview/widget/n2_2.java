// Stand-in for a value holder the renaming put in this package: its callers keep up to five values in a..e
// (ViewPager2's accessibility provider keeps its pager in e), get() hands the holder out as a provider.
package androidx.recyclerview.widget;

public class n2_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public final int kind;

    /** kotlinx-metadata's class node (kind 22): e holds its extensions, the JVM one first. */
    public n2_2(int kind) {
        this.kind = kind;
        java.util.ArrayList<Object> extensions = new java.util.ArrayList<>();
        if (kind == 22) extensions.add(new metadata.JvmClassExtension(metadata.JvmClassExtension.KEY));
        this.e = extensions;
    }

    public n2_2(Object a, Object b, Object c, Object d) {
        this(a, b, c, d, 0);
    }

    public n2_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    // The ad SDK's edge-color sampler merged under this name: samples nothing here.
    public Object e(appodeal.tasks.Side side, android.graphics.Rect bounds, int[] pixels, boolean useMask, ranges.StepRange steps) {
        return null;
    }

    public Object get() {
        return this;
    }

    public static void b(Object value) {
    }

    // Glide's active-resource cleaner merged under this name: a collected reference needs no cleanup here.
    public void k(reference.TrackedReference ref) {
    }
}
