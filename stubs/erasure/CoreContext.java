// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ErasureTypeAttributes: the default type and the parameters already visited.
package erasure;

public class CoreContext {
    public types.SimpleType defaultType;
    public java.util.Set visitedParameters;
}
