// Stand-in for a renamed ads SDK executor: runs work on a background thread and returns a future for it.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a00 implements cd1 {
    private final ExecutorService service;

    public a00(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public ListenableFuture b(Callable task) {
        ListenableFutureTask future = new ListenableFutureTask(task);
        service.execute(future);
        return future;
    }

    static final class ListenableFutureTask extends java.util.concurrent.FutureTask implements ListenableFuture {
        private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();
        private boolean finished;

        ListenableFutureTask(Callable task) {
            super(task);
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            synchronized (listeners) {
                if (!finished) {
                    listeners.add(() -> executor.execute(listener));
                    return;
                }
            }
            executor.execute(listener);
        }

        @Override
        protected void done() {
            java.util.List<Runnable> run;
            synchronized (listeners) {
                finished = true;
                run = new java.util.ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable r : run) {
                r.run();
            }
        }
    }

    static a00 background() {
        return new a00(Executors.newCachedThreadPool());
    }
}
