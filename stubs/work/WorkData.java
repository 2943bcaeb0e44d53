// Stand-in for AndroidX WorkManager: Data as read back from the workspec table.
package work;

import java.util.HashMap;
import java.util.Map;

public class WorkData extends androidx.work.Data {
    public static final WorkData EMPTY = new WorkData(new HashMap<>());

    public WorkData(Map<String, ?> values) {
        super(values);
    }
}
