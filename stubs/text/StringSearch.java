// Stand-in for Kotlin String.substringAfterLast(char, missing).
package text;

public class StringSearch {
    private StringSearch() {
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
