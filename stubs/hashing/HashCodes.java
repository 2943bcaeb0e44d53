// Stand-in for a Kotlin-generated hash helper: adds a boolean's hash and multiplies.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
