// Stand-in for Media3's SubtitleParser (renamed): q = parse(data, offset, length, options, output).
package r3;

public interface l_2 {
    void q(byte[] data, int offset, int length, k_2 options, v1.h_2 output);
}
