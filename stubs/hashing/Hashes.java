// Stand-in for a Kotlin-generated hash helper: adds a string's hash and multiplies.
package hashing;

public final class Hashes {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
