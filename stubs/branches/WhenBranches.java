// Stand-in for Kotlin's NoWhenBranchMatchedException throw.
package branches;

public class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        // Throws IllegalStateException, where Kotlin throws NoWhenBranchMatchedException.
        throw new IllegalStateException("No when branch matched");
    }
}
