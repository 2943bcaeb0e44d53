// Stand-in for media3 AsynchronousMediaCodecAdapter (renamed): the codec, its callback thread, buffer enqueuer
// and loudness controller; u configures the codec.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class c02 {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final mediacodec.CodecAdapter bufferEnqueuer;
    public final downloads.DownloadSession loudnessController;

    public c02(MediaCodec codec, HandlerThread callbackThread, mediacodec.CodecAdapter bufferEnqueuer, downloads.DownloadSession loudnessController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.bufferEnqueuer = bufferEnqueuer;
        this.loudnessController = loudnessController;
    }

    public static void u(c02 adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        // callbackThread and bufferEnqueuer stay unused here, so no asynchronous callback is set
        // before start, unlike media3's adapter.
        adapter.codec.configure(format, surface, crypto, flags & MediaCodec.CONFIGURE_FLAG_ENCODE);
        adapter.codec.start();
    }

    public void release() {
        codec.release();
    }
}
