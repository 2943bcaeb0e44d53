// Stand-in for Media3's MatroskaExtractor state as the renamed EBML callbacks use it (plain: no samples are written).
package mkv;

import android.util.SparseArray;

import bytes.ParsableByteArray;
import extractor.ExtractorInput;

import java.util.ArrayList;

public class MatroskaReader {
    public final BlockReader blockReader = new BlockReader();
    public final SparseArray<TrackInfo> tracks = new SparseArray<>();
    public final ParsableByteArray varintBuffer = new ParsableByteArray(8);
    public final ParsableByteArray blockBuffer = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray(0);
    public final ArrayList<Long> cueTimes = new ArrayList<>();
    public final ArrayList<Long> cuePositions = new ArrayList<>();
    public TrackInfo currentTrack;
    public int blockState;
    public int trackNumber;
    public int blockHeaderSize;
    public int laceCount;
    public int laceIndex;
    public int[] laceSizes = new int[1];
    public int blockKeyFrame;
    public int blockAddId;
    public int seekEntryId;
    public long blockDurationUs;
    public long blockTimeUs;
    public long clusterTimeUs;
    public long segmentOffset;
    public long cuePosition;
    public long segmentTimecode;
    public long pendingDuration;
    public long timecodeScale = 1000000L;
    public boolean hasCuePositions;
    public boolean readTracks;

    /**
     * Opens a track if none is open; Media3 throws for elements outside a TrackEntry.
     */
    public void requireTrack(int id) {
        if (currentTrack == null) {
            currentTrack = new TrackInfo();
        }
    }

    /**
     * Does nothing; Media3 throws when no Cues element is open.
     */
    public void requireCues(int id) {
    }

    public void readScratch(ExtractorInput input, int length) {
        if (blockBuffer.limit() >= length) {
            return;
        }
        if (blockBuffer.data.length < length) {
            blockBuffer.ensureCapacity(Math.max(blockBuffer.data.length * 2, length));
        }
        input.readFully(blockBuffer.data, blockBuffer.limit(), length - blockBuffer.limit());
        blockBuffer.setLimit(length);
    }

    public long scaleTimecode(long timecode) {
        // Multiplies directly; Media3 uses Util.scaleLargeTimestamp, which avoids overflow of the
        // product.
        return timecode * timecodeScale / 1000L;
    }

    public int writeSample(ExtractorInput input, TrackInfo track, int size, boolean last) {
        input.skipFully(size);
        return size;
    }

    public void commitSample(TrackInfo track, long timeUs, int flags, int size, int offset) {
    }
}
