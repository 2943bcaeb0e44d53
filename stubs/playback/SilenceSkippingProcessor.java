// Stand-in for Media3's SilenceSkippingAudioProcessor (state only).
package playback;

public class SilenceSkippingProcessor implements audioproc.AudioProcessor {
}
