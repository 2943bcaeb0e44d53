// Stand-in for Kotlin string-template helpers: starts "prefix + value + middle".
package checks;

public final class StringHelper {
    private StringHelper() {}

    public static StringBuilder startMessage(long value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }
}
