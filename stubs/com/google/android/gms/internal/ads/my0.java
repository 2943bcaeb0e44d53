// Stand-in for ExoPlayer SynchronousMediaCodecAdapter (renamed): the started codec and its extras.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public class my0 implements codecs.CodecAdapter {
    public final MediaCodec a;
    public final Object b;

    public my0(MediaCodec codec, Object extras, byte flags) {
        this.a = codec;
        this.b = extras;
    }
}
