// Stand-in for AndroidX WorkManager: WorkRequest under its renamed name (id, work spec, tags).
package j5;

import java.util.Set;
import java.util.UUID;

import r5.q_2;

public abstract class i0_2 {
    public final UUID a;
    public final q_2 b;
    public final Set c;

    public i0_2(UUID id, q_2 spec, Set tags) {
        this.a = id;
        this.b = spec;
        this.c = tags;
    }
}
