// Stand-in for Media3's MatroskaExtractor.Track: what the EBML elements say about one track.
package mkv;

public class TrackInfo {
    public Object output;
    public String codecId;
    public int type;
    public int trackNumber;
    public int defaultDuration;
    public int fourCc;
    public boolean lacing;
    public byte[] codecPrivate;
    public byte[] contentId;
    public byte[] codecData;
    public byte[] projectionData;
    public extractor.ContentKey contentKey;
    /**
     * Starts at 0 here; Media3 starts a track with one channel and an 8000 Hz sample rate.
     */
    public int channels;
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int stereoMode;
    public int projectionType;
    public boolean hasCropInfo;
    public boolean hasColorInfo;
    public int alphaMode;
    public int maxBlockAdditionId;
    public long sampleRate;
    public long outputSampleRate;
    public int bitDepth;
    public int colorRange;
    public int colorTransfer;
    public int colorSpace;
    public int colorMatrix;
    public int maxCll;
    public int maxFall;
}
