// Stand-in for Media3's SonicAudioProcessor (state only; no audio passes through the stand-in player).
package audioproc;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Only fields: no configure, queueInput or getOutput, unlike Media3's processor.
 */
public class SonicProcessor implements AudioProcessor {
    public float speed = 1f;
    public float pitch = 1f;
    public AudioFormat pendingInputFormat = AudioFormat.NOT_SET;
    public AudioFormat pendingOutputFormat = AudioFormat.NOT_SET;
    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    public AudioFormat outputFormat = AudioFormat.NOT_SET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ShortBuffer shortBuffer = EMPTY_BUFFER.asShortBuffer();
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public int pendingOutputSampleRate = -1;
}
