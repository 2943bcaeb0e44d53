// Stand-in for Guava's Floats helper renamed here: hashOf is Floats.hashCode.
package primitives;

public final class Closeables {
    private Closeables() {}

    public static int hashOf(float value) {
        return Float.hashCode(value);
    }
}
