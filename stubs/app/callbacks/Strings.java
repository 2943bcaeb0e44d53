// Stand-in for Kotlin's generated string concatenation helper.
package app.callbacks;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
