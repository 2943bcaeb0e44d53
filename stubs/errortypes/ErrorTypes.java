// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): error types that stand where a type could not be resolved.
package errortypes;

import java.util.Collections;
import types.SimpleType;
import types.TypeConstructor;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static SimpleType create(ErrorTypeKind kind, String... arguments) {
        return new ErrorType(kind, String.format(kind.debugMessage, (Object[]) arguments));
    }

    public static final class ErrorType extends SimpleType {
        public final ErrorTypeKind kind;
        public final String debugMessage;

        ErrorType(ErrorTypeKind kind, String debugMessage) {
            super(new TypeConstructor(Collections.emptyList()), null, null, false);
            this.kind = kind;
            this.debugMessage = debugMessage;
        }

        @Override
        public String toString() {
            return debugMessage;
        }
    }
}
