// Stand-in for AndroidX WorkManager: Data under its renamed name.
package app.work;

import java.util.Map;

public class g_2 extends androidx.work.Data {
    public g_2(Map<String, ?> values) {
        super(values);
    }
}
