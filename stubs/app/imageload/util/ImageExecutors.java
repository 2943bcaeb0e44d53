// Stand-in for Glide's Executors (renamed): the direct executor runs callbacks on the calling thread.
package app.imageload.util;

import java.util.concurrent.Executor;

public final class ImageExecutors {
    public static final Executor defaultExecutor = Runnable::run;

    private ImageExecutors() {
    }
}
