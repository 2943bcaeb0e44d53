// Stand-in for Media3's SubtitleParser.Factory (renamed): k = cue replacement behaviour, n = supportsFormat, p = create.
package ni;

public interface k_2 {
    int k(io.bidmachine.media3.common.b_2 format);

    boolean n(io.bidmachine.media3.common.b_2 format);

    m_2 p(io.bidmachine.media3.common.b_2 format);
}
