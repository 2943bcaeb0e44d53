// Stand-in for Media3's Id3Decoder.FramePredicate (renamed): decides which ID3 frames to decode.
package metadata;

public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
