// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): TypeEnhancementInfo: nullability data of one type in a signature.
package enhancement;

public class TypeEnhancementInfo {
}
