// Stand-in for the hash-mixing step Kotlin data classes generate: (acc + hash(value)) * factor.
package compat;

public final class ApiLevelFormatter {
    private ApiLevelFormatter() {}

    public static int mixHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
