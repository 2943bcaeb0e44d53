// Stand-in for Media3 Metadata read from an ID3 tag: the raw tag bytes.
package mediadata;

public class TagMetadata {
    public final byte[] tag;

    public TagMetadata(byte[] tag) {
        this.tag = tag;
    }
}
