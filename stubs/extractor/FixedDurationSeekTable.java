// Stand-in for Media3's SeekMap.Unseekable: a duration and no seeking.
package extractor;

public class FixedDurationSeekTable implements SeekTable {
    public final long durationUs;

    public FixedDurationSeekTable(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
