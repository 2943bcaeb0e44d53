// Stand-in for a media3 supplier of named handler threads: each get() makes a new one.
package threading;

import android.os.HandlerThread;

public class HandlerThreadProvider {
    public final String name;

    public HandlerThreadProvider(String name) {
        this.name = name;
    }

    public Object get() {
        return new HandlerThread(name);
    }
}
