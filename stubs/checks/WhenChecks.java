// Stand-in for Kotlin's exhaustive-when failure.
package checks;

public final class WhenChecks {
    private WhenChecks() {}

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
