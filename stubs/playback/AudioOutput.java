// Stand-in for Media3's AudioSink as a holder value (plain).
package playback;

public class AudioOutput {
}
