// Stand-in for a Kotlin int-backed enum helper (renamed): modes are 1..n, ordinal(mode) = mode - 1.
package format;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static int[] values(int count) {
        int[] modes = new int[count];
        for (int i = 0; i < count; i++) {
            modes[i] = i + 1;
        }
        return modes;
    }

    public static int ordinalOf(int mode) {
        return ordinal(mode);
    }

    public static int ordinal(int mode) {
        if (mode <= 0) {
            throw new NullPointerException();
        }
        return mode - 1;
    }
}
