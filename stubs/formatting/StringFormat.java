// Stand-in for a toString helper: appends a value and a suffix.
package formatting;

public class StringFormat {
    private StringFormat() {
    }

    public static String format(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
