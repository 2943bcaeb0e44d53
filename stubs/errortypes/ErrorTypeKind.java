// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the kinds of error types.
package errortypes;

public enum ErrorTypeKind {
    UNRESOLVED_JAVA_CLASS("Unresolved java class %s"),
    MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER("Missed type argument for type parameter %s");

    public final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
