// Stand-in for Glide's RequestFutureTarget (FutureTarget): a Target and RequestListener whose get() waits for the load.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestFutureTarget<R> implements Future<R>, Target, t6.f_2 {
    private final int width;
    private final int height;
    private boolean done;
    private boolean cancelled;
    private R resource;
    private d6.u_2 error;
    public Object job;

    public RequestFutureTarget() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public RequestFutureTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int[] getTargetSize() {
        return new int[]{width, height};
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized void h(Object resource, v6.c_2 transition) {
        if (done) return;
        this.resource = (R) resource;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized void i(Drawable errorDrawable) {
        if (done) return;
        done = true;
        if (error == null) error = new d6.u_2("Load failed");
        notifyAll();
    }

    @Override
    public void e(Drawable placeholder) {
    }

    @Override
    public synchronized void g(d6.u_2 e) {
        error = e;
    }

    @Override
    public void b(Object resource) {
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (done) return false;
        cancelled = true;
        done = true;
        if (job instanceof com.bumptech.glide.Engine.Job) {
            ((com.bumptech.glide.Engine.Job) job).cancel();
        }
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        try {
            // Glide's RequestFutureTarget throws when get() is called on the main thread while the
            // load is still running, and this stub does not.
            return doGet(0);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public R get(long time, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Here a timeout below one millisecond waits one millisecond, whereas Glide's version
        // throws TimeoutException at once if the load is not done.
        return doGet(Math.max(1, unit.toMillis(time)));
    }

    private synchronized R doGet(long timeoutMs) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!done) {
            if (timeoutMs == 0) {
                wait();
            } else {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) throw new TimeoutException();
                wait(left);
            }
        }
        if (cancelled) throw new java.util.concurrent.CancellationException();
        if (error != null && resource == null) throw new ExecutionException(error);
        return resource;
    }
}
