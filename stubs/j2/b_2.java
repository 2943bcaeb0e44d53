// Stand-in for Media3's MetadataRenderer (renamed, plain).
package j2;

import android.os.Looper;

public class b_2 extends b2.a_2 {
    public final Object output;
    public final Looper looper;

    public b_2(Object output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
