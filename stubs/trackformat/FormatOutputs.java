// Stand-in for building a format from a builder and handing it to a track output.
package trackformat;

public class FormatOutputs {
    public static void emit(Object formatBuilder, output.TrackOutput output) {
        output.format(formatBuilder);
    }
}
