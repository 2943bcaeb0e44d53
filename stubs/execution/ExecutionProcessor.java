// Stand-in for AndroidX WorkManager: Processor (lock and the execution listeners it notifies).
package execution;

import java.util.ArrayList;
import java.util.List;

public class ExecutionProcessor {
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();

    public void addExecutionListener(ExecutionListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void removeExecutionListener(ExecutionListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
