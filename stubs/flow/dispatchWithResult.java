// Stand-in for kotlinx.coroutines' MutableSharedFlow factory under a renamed name: create = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class dispatchWithResult {
    private dispatchWithResult() {
    }

    public static <T> MutableSharedFlow<T> create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
