// Stand-in for Media3's AsynchronousMediaCodecAdapter.Factory: no MediaCodec runs here, so creating
// an adapter fails as a codec that can't be configured does.
package async;

import android.os.HandlerThread;

import java.io.IOException;
import java.util.function.Supplier;

public class AsyncAdapterFactory {
    public final Supplier<HandlerThread> callbackThread;
    public final Supplier<HandlerThread> queueingThread;
    public boolean enabled;

    public AsyncAdapterFactory(Supplier<HandlerThread> callbackThread, Supplier<HandlerThread> queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    /**
     * Always throws; Media3's factory creates and configures a MediaCodec adapter.
     */
    public codecs.CodecAdapter createAdapter(playback.CodecConfiguration config) throws IOException {
        throw new IOException("MediaCodec is not available");
    }
}
