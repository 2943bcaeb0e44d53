// Stand-in for ExoPlayer ExtractorInput (renamed): position, length and peeking of the media input.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface o2_2 {
    long zzn();

    long zzo();

    void t(byte[] target, int offset, int length) throws IOException;
}
