// Stand-in for media3 AsynchronousMediaCodecBufferEnqueuer: queues input buffers to the codec.
package mediacodec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class SyncCodecAdapter implements CodecAdapter, playback.StreamCallback {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public SyncCodecAdapter(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    /**
     * Runs on the caller's thread; Media3 posts it to its handler thread.
     */
    @Override
    public void queueInput(int index, int size, int flags, long timeUs) {
        codec.queueInputBuffer(index, 0, size, timeUs, flags);
    }
}
