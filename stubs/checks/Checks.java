// Stand-in for Media3's Assertions.checkArgument.
package checks;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
