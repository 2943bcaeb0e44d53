// Stand-in for Kotlin int-enum helpers (1-based constants) and string-template builders.
package support;

public class Helpers {
    private Helpers() {
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder joinToBuilder(String text, String more) {
        return new StringBuilder(text).append(more);
    }
}
