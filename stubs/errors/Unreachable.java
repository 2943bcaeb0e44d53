// Stand-in for Kotlin's NoWhenBranchMatchedException throw.
package errors;

public class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        // Kotlin throws NoWhenBranchMatchedException here, whereas this stub throws
        // IllegalStateException.
        throw new IllegalStateException("No when branch matched");
    }
}
