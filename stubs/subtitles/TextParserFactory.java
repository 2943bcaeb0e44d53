// Stand-in for Media3's SubtitleParser.Factory.
package subtitles;

public interface TextParserFactory {
    boolean supportsFormat(io.bidmachine.media3.common.b_2 format);

    int cueReplacementBehavior(io.bidmachine.media3.common.b_2 format);

    TextParser create(io.bidmachine.media3.common.b_2 format);
}
