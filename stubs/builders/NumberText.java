// Stand-in for Kotlin string-template helpers: appends a number and an end character.
package builders;

public final class NumberText {
    private NumberText() {}

    public static String appendLong(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }
}
