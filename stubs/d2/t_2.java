// Stand-in for Media3's DefaultAudioSink stream-event holder (renamed): a the AudioTrack.
package d2;

import android.media.AudioTrack;

public class t_2 {
    public final AudioTrack a;

    public t_2(AudioTrack track) {
        this.a = track;
    }
}
