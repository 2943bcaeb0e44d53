// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a late-set holder of the Java class resolver.
package javaresolve;

public class ResolverHolder {
    public Object b;
}
