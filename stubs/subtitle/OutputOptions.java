// Stand-in for Media3's SubtitleParser.OutputOptions: where output starts and whether earlier cues follow.
package subtitle;

public class OutputOptions {
    public final long startTimeUs;
    public final boolean outputAllCues;

    public OutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
