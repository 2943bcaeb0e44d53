// Stand-in for Media3's MediaCodecAudioRenderer (renamed, plain).
package d2;

import android.content.Context;
import android.os.Handler;

public class f0_2 extends b2.a_2 {
    public final Context context;
    public final Object codecSelector;
    public final Handler eventHandler;
    public final Object eventListener;
    public final b0_2 audioSink;
    /**
     * Unlike Media3's, this dispatcher gets neither eventHandler nor eventListener, so a_5 stays
     * null.
     */
    public final AudioEventDispatcher L0 = new AudioEventDispatcher();

    public f0_2(Context context, Object codecSelector, Handler eventHandler, Object eventListener, b0_2 audioSink) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
