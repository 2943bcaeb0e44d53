/*
 * Thread factory whose kind picks the setup: kind 0 gives priority 10, the highest Thread accepts,
 * kind 1 gives daemon threads, which do not keep the VM alive, and any other kind gives a plain
 * thread. Every thread gets the exact prefix as its name, with no counter appended.
 */
package startup;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String namePrefix;

    /**
     * This constructor always produces kind 1, that is, daemon threads.
     */
    public NamedThreadFactory(String namePrefix, AtomicInteger counter) {
        this.kind = 1;
        this.namePrefix = namePrefix;
    }

    public NamedThreadFactory(String namePrefix, int i) {
        this.kind = i;
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable, this.namePrefix);
                thread.setPriority(10);
                return thread;
            }
            case 1: {
                Thread thread2 = new Thread(runnable, this.namePrefix);
                thread2.setDaemon(true);
                return thread2;
            }
            case 2:
                return new Thread(runnable, this.namePrefix);
            default:
                return new Thread(runnable, this.namePrefix);
        }
    }
}
