// Stand-in for a renamed stream helper: reads all bytes of a stream.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;

public class rq1 {
    public static byte[] m(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
