// Stand-in for Media3's ParsableByteArray (renamed): a data, b position, c limit.
package v1;

public class q_2 {
    public byte[] a;
    public int b;
    public int c;

    public q_2() {
        this.a = v1.z_2.b;
    }

    public q_2(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public q_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** reset(data, limit) */
    public void K(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** reset(limit) */
    public void J(int limit) {
        byte[] data = a.length < limit ? new byte[limit] : a;
        K(data, limit);
    }

    /** bytesLeft */
    public int a() {
        return c - b;
    }

    /** setPosition */
    public void M(int position) {
        // Media3 rejects a position outside 0..limit.
        this.b = position;
    }

    /** skipBytes */
    public void N(int count) {
        // Media3 applies the same check here.
        this.b += count;
    }

    /** readUnsignedByte */
    public int z() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedShort */
    public int G() {
        int value = ((a[b] & 0xFF) << 8) | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }

    /** readInt */
    public int m() {
        int value = ((a[b] & 0xFF) << 24) | ((a[b + 1] & 0xFF) << 16) | ((a[b + 2] & 0xFF) << 8) | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }
}
