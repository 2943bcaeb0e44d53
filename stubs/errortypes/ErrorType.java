// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ErrorType: a type that could not be resolved.
package errortypes;

public class ErrorType extends types.UnwrappedType {
}
