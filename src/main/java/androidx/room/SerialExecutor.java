/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor, using a queue
 * guarded by lock and active as the running task. execute wraps and queues each command, and
 * starts draining only when nothing is active. drainTasks takes the next task, records it in
 * active and hands it to the delegate. Once a task is active, later submissions only queue, so the
 * queue advances only when drainTasks or a() is called again; that call sets active to null when
 * the queue is empty.
 */
package androidx.room;

import executors.TaskExecutor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.platform.DispatchTask;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque tasks;
    public final int kind;

    public SerialExecutor(Executor executor) {
        this.kind = 0;
        // Only this constructor null-checks the executor.
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void drainTasks() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    Object poll = this.tasks.poll();
                    this.active = (Runnable) poll;
                    if (poll != null) {
                        // The delegate is called while lock is held, so a delegate that runs tasks
                        // inline holds lock for the whole task.
                        this.delegate.execute((Runnable) poll);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((TaskExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                command.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new DispatchTask(2, command, this));
                    if (this.active == null) {
                        drainTasks();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new com.unity3d.services.ads.gmascar.managers.CallbackRunnable(23, this, command));
                    if (this.active == null) {
                        drainTasks();
                    }
                }
                return;
        }
    }

    public final void a() {
        drainTasks();
    }

    public SerialExecutor(TaskExecutor executor) {
        this.kind = 1;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = executor;
    }
}
