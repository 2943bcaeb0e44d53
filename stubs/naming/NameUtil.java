// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): name string helpers.
package naming;

public final class NameUtil {
    private NameUtil() {
    }

    public static String capitalizeFirst(String s) {
        if (s == null || s.isEmpty() || Character.isUpperCase(s.charAt(0))) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
