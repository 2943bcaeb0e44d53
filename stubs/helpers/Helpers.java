// Stand-in for the media3 helper that builds a Format and gives it to a track output.
package helpers;

public class Helpers {
    private Helpers() {
    }

    public static void setOutputFormat(mediaformat.FormatBuilder builder, extractor.TrackOutput output) {
        output.format(builder);
    }
}
