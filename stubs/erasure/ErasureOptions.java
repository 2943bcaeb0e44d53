// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): TypeParameterErasureOptions.
package erasure;

public class ErasureOptions {
}
