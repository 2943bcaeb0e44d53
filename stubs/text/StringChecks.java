// Stand-in for Kotlin stdlib's CharSequence.isBlank.
package text;

public final class StringChecks {
    private StringChecks() {}

    /**
     * Uses String.trim, so control characters count as blank and a no-break space does not, the
     * reverse of Kotlin's isBlank.
     */
    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }
}
