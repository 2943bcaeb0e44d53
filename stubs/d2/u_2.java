// Stand-in for Media3's DefaultAudioSink.Builder state (renamed): a context, b provider, c buffer sizes, d capabilities.
package d2;

import android.content.Context;

public class u_2 {
    public Context a;
    public com.google.android.gms.internal.ads.ky0 b;
    public c0_2 c;
    public c_2 d;

    public u_2(Context context) {
        this.a = context;
    }
}
