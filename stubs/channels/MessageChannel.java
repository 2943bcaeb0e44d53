// Stand-in for kotlinx.coroutines' internal buffered channel seen from outside: a queue that can be closed.
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MessageChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;
    public Throwable closeCause;

    public boolean send(Object element) {
        if (closed) return false;
        // Null elements throw here, since ConcurrentLinkedQueue refuses them, while
        // kotlinx.coroutines channels carry null.
        queue.add(element);
        return true;
    }

    public boolean close(Throwable cause, boolean cancel) {
        if (closed) return false;
        closed = true;
        closeCause = cause;
        if (cancel) queue.clear();
        return true;
    }

    public Object tryReceive() {
        Object e = queue.poll();
        return e != null ? e : new ReceiveFailure(closed ? closeCause : null);
    }
}
