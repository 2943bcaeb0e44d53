// Stand-in for a renamed log message lambda: builds the message text on demand (kind 23: a file served from the cache).
package messages;

import kotlin.jvm.functions.Function0;

public class LogMessageLambda implements Function0<String> {
    public final Object value;
    public final int kind;

    public LogMessageLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (kind == 23 && value instanceof kotlin.Pair) {
            kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) value;
            return "Serving " + pair.getFirst() + " from cache: " + pair.getSecond();
        }
        return String.valueOf(value);
    }
}
