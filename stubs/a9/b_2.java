// Stand-in for a renamed WorkManager helper (executeAsync): a future resolver that runs the block on the executor
// and completes with null, or with the block's failure.
package a9;

import java.util.concurrent.Executor;

import futures.Completer;
import futures.Resolver;

public class b_2 implements Resolver {
    public final int kind;
    public final Executor executor;
    public final String tag;
    public final Runnable block;

    public b_2(int kind, Executor executor, String tag, Runnable block) {
        this.kind = kind;
        this.executor = executor;
        this.tag = tag;
        this.block = block;
    }

    @Override
    public Object awaitFuture(Completer completer) {
        executor.execute(() -> {
            try {
                block.run();
                completer.set(null);
            } catch (Throwable t) {
                completer.setException(t);
            }
        });
        return tag;
    }
}
