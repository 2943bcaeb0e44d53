// Stand-in for Kotlin-generated string helpers (toString builder start, string hash fold).
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static StringBuilder newBuilder(String a, int b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
