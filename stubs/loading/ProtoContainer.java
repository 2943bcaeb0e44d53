// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ProtoContainer: b is its name resolver.
package loading;

public class ProtoContainer {
    public Object b;
}
