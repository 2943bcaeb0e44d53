// Stand-in for Media3's ParsableByteArray (renamed): reads bytes from a position; G skips bytes, t reads an unsigned byte.
package sg;

public class o_2 {
    public final byte[] data;
    public int position;

    public o_2(byte[] data) {
        this.data = data;
    }

    /**
     * Moves past the end without the bounds check Media3's skipBytes makes.
     */
    public void G(int count) {
        position += count;
    }

    public int t() {
        return data[position++] & 0xFF;
    }
}
