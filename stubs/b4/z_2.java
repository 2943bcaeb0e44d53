// Stand-in for Media3's PsBinarySearchSeeker helpers (renamed): L peeks a big-endian int.
package b4;

public class z_2 {
    public static int L(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }
}
