// Stand-in for Google datatransport TransportContext (renamed): backend name a, extras b, priority c.
package v8;

import datatransport.Priority;

public class i_2 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public i_2(String backendName, byte[] extras, Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public String toString() {
        // Shows the word extras, where datatransport shows the extras in Base64.
        return "TransportContext(" + a + ", " + c + (b == null ? "" : ", extras") + ")";
    }
}
