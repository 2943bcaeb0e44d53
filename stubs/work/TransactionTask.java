// Stand-in for the Processor's WorkSpec lookup lambda (renamed), plain: there is no WorkSpec table here, so it finds none.
package work;

import java.util.List;
import java.util.concurrent.Callable;

public class TransactionTask implements Callable<Object> {
    public final int kind;
    public final Object processor;
    public final List<Object> tags;
    public final String workSpecId;

    public TransactionTask(int kind, Object processor, List<Object> tags, String workSpecId) {
        this.kind = kind;
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object call() {
        // Gives null and adds no tags, while WorkManager returns the stored WorkSpec.
        return null;
    }
}
