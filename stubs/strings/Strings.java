// Stand-in for a string join helper.
package strings;

public class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b.toString();
    }
}
