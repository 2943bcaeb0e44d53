// Stand-in for Media3 Id3Decoder: decode keeps the tag bytes (frames are not parsed here).
package id3;

public class TagDecoder {
    public final metadata.FramePredicate framePredicate;

    public TagDecoder(metadata.FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    public mediadata.TagMetadata decode(int length, byte[] data) {
        return new mediadata.TagMetadata(java.util.Arrays.copyOf(data, length));
    }
}
