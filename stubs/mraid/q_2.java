// Stand-in for the MRAID logger's lazy message (renamed): formats the text with its arguments when asked.
package mraid;

import kotlin.jvm.functions.Function0;

public class q_2 implements Function0<String> {
    private final String format;
    private final Object[] args;
    private final int kind;

    public q_2(String format, Object[] args, int kind) {
        this.format = format;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return String.format(format, args);
    }
}
