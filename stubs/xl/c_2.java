// Stand-in for Kotlin's ContinuationImpl (renamed xl.c_2): the frame of a suspend function.
package xl;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
