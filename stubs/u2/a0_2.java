// Stand-in for Media3's TrackOutput (renamed): a format, g sample data, b sample metadata.
package u2;

public interface a0_2 {
    void a(Object format);

    void g(int length, v1.q_2 data);

    void b(long timeUs, int flags, int size, int offset, Object cryptoData);
}
