// Stand-in for an ad SDK's pair of placeholder actions (both close to nothing).
package placeholder;

import java.io.Closeable;

public class ActionBundle implements Closeable {
    public Closeable primary;
    public Closeable secondary;

    public void cancel() {
    }

    @Override
    public void close() {
    }
}
