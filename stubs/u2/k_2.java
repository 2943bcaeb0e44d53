// Stand-in for Media3's ExtractorInput (renamed).
package u2;

public interface k_2 {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);
}
