// Stand-in for ExoPlayer's async MediaCodec thread supplier: kind 2 gives the callback thread, 3 the queueing thread.
package threads;

import android.os.HandlerThread;
import java.util.function.Supplier;

public class CodecThreadSource implements Supplier<HandlerThread> {
    public final int trackType;
    public final int kind;

    public CodecThreadSource(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String role = kind == 2 ? "MediaCodecAsyncAdapter:" : "MediaCodecQueueingThread:";
        String track = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
        return new HandlerThread("ExoPlayer:" + role + track);
    }
}
