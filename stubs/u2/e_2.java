// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker (renamed): g searches, c ends the seek.
package u2;

public interface e_2 {
    d_2 g(k_2 input, long targetTimestamp);

    default void c() {
    }
}
