// Stand-in for Okio's internal Path helpers (renamed): d builds a Path from the buffer's text.
package pq;

public final class c_2 {
    private c_2() {
    }

    public static oq.z_2 d(oq.e_2 buffer, boolean normalize) {
        return new oq.z_2(buffer.text.toString());
    }
}
