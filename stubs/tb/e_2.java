// Stand-in for Play Core's HSDP client (renamed, plain): a is the app context, b its service connection (never bound).
package tb;

import android.content.Context;

public class e_2 {
    public Context a;
    public final Connection b = new Connection();

    public static class Connection {
        public Object k;
    }
}
