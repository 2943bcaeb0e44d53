// Stand-in for Media3's TextRenderer (renamed, plain).
package n2;

import android.os.Looper;

public class e_2 extends b2.a_2 {
    public final Object output;
    public final Looper looper;

    public e_2(Object output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
