// Stand-in for media3 MediaCodecAudioRenderer: its event dispatcher (a Holder of handler and listener).
package audio;

public class AudioRenderer {
    public final util.Holder events;

    public AudioRenderer(util.Holder events) {
        this.events = events;
    }
}
