// Stand-in for Media3 Util.EMPTY_BYTE_ARRAY.
package bytes;

public class Bytes {
    public static final byte[] EMPTY = new byte[0];

    private Bytes() {
    }
}
