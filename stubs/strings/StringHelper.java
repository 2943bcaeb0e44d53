// Stand-in for Kotlin string-template helpers (concatenations the compiler generated).
package strings;

public final class StringHelper {
    private StringHelper() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String appendAll(String a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        int i = text.lastIndexOf(delimiter);
        return i == -1 ? missing : text.substring(i + 1);
    }
}
