// Stand-in for Guava-style position checks: failPosition throws for a position past the limit.
package checks;

public class Bounds {
    private Bounds() {
    }

    public static void failPosition(int position, String positionLabel, int limit, String limitLabel) {
        throw new IllegalArgumentException(positionLabel + position + limitLabel + limit);
    }
}
