// Stand-in for Media3's ParsableByteArray as the timestamp reader passes it: a byte buffer and position.
package bytes;

public class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ParsableBytes() {
        this(new byte[0]);
    }
}
