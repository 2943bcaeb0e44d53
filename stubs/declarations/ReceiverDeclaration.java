// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ReceiverParameterDescriptor.
package declarations;

public interface ReceiverDeclaration {
}
