/*
 * Immutable snapshot of a period's timing, with start, end, position and duration held in
 * microseconds, plus four boolean flags. Construction checks how the flags may combine. The with*
 * methods return a new instance only when a value actually changes, and equals and hashCode
 * compare every field.
 */
package app.playback;

import playback.PeriodId;
import app.util.Checks;

import java.util.Objects;

public final class PlaybackState {
    public final PeriodId timeline;
    public final long startUs;
    public final long endUs;
    public final long positionUs;
    public final long durationUs;
    public final boolean isPlaceholder;
    public final boolean hasPeriod;
    public final boolean hasDiscontinuity;
    public final boolean hasFlag;

    public PlaybackState(PeriodId timeline, long startUs, long endUs, long positionUs, long durationUs, boolean hasPeriod, boolean hasSegmentStart, boolean hasSegmentEnd, boolean isPlaceholder) {
        // A placeholder needs a segment start, a segment end needs a segment start, and hasPeriod
        // rules out all three. For example, hasPeriod true with hasSegmentStart true throws.
        Checks.checkArgumentState(!isPlaceholder || hasSegmentStart);
        Checks.checkArgumentState(!hasSegmentEnd || hasSegmentStart);
        Checks.checkArgumentState(!hasPeriod || (!hasSegmentStart && !hasSegmentEnd && !isPlaceholder));
        this.timeline = timeline;
        this.startUs = startUs;
        this.endUs = endUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        // The flag parameters are stored one field over: hasPeriod goes into isPlaceholder,
        // hasSegmentStart into hasPeriod, hasSegmentEnd into hasDiscontinuity, and isPlaceholder
        // into hasFlag.
        this.isPlaceholder = hasPeriod;
        this.hasPeriod = hasSegmentStart;
        this.hasDiscontinuity = hasSegmentEnd;
        this.hasFlag = isPlaceholder;
    }

    public final PlaybackState withPositionUs(long positionUs) {
        if (positionUs == this.positionUs) {
            // An unchanged position returns the same instance and skips the allocation and the
            // constructor checks.
            return this;
        }
        // Fields go back in parameter order, which maps each flag to the field it came from, so a
        // copy keeps its flags and passes the same checks.
        return new PlaybackState(this.timeline, this.startUs, this.endUs, positionUs, this.durationUs, this.isPlaceholder, this.hasPeriod, this.hasDiscontinuity, this.hasFlag);
    }

    public final PlaybackState withRange(long startUs, long endUs) {
        if (startUs == this.startUs && endUs == this.endUs) {
            return this;
        }
        return new PlaybackState(this.timeline, startUs, endUs, this.positionUs, this.durationUs, this.isPlaceholder, this.hasPeriod, this.hasDiscontinuity, this.hasFlag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact PlaybackState class match can compare equal, so subclasses never do.
        if (obj == null || PlaybackState.class != obj.getClass()) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        return this.startUs == playbackState.startUs && this.endUs == playbackState.endUs && this.positionUs == playbackState.positionUs && this.durationUs == playbackState.durationUs && this.isPlaceholder == playbackState.isPlaceholder && this.hasPeriod == playbackState.hasPeriod && this.hasDiscontinuity == playbackState.hasDiscontinuity && this.hasFlag == playbackState.hasFlag && Objects.equals(this.timeline, playbackState.timeline);
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits, so 4294967296 and 0
        // contribute the same amount. Booleans add 1 or 0.
        return ((((((((((((((((this.timeline.hashCode() + 527) * 31) + ((int) this.startUs)) * 31) + ((int) this.endUs)) * 31) + ((int) this.positionUs)) * 31) + ((int) this.durationUs)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + (this.hasPeriod ? 1 : 0)) * 31) + (this.hasDiscontinuity ? 1 : 0)) * 31) + (this.hasFlag ? 1 : 0);
    }
}
