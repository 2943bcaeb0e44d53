// Stand-in for ExoPlayer BinarySearchSeeker.TimestampSeeker (renamed): finds the timestamp near a target in the input.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface f2_2 {
    e2_2 a(o2_2 input, long targetTimeUs) throws IOException;

    void b();
}
