// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): NameResolver: strings and qualified names of a metadata table.
package metadata;

public interface NameResolver {
}
