// Stand-in for Kotlin's generated string concatenation helper.
package app.callbacks;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String wrap(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
