// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a FunctionDescriptor copy.
package functions;

public class CopiedFunction implements callables.FunctionDeclaration {
}
