/*
 * Holds one value and records its source in kind: 0 for a c0_2 block, 1 for a ResultSource, which
 * is null-checked.
 */
package androidx.room;

import sources.ResultSource;

public final class WrappedResult {
    public final int kind;
    public final Object value;

    public WrappedResult(c0_2 block) {
        this.kind = 0;
        this.value = block;
    }

    public WrappedResult(ResultSource source) {
        this.kind = 1;
        source.getClass();
        this.value = source;
    }
}
