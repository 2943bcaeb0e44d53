// Stand-in for a media3 loader dispatcher (renamed): pending keys and the active request.
package app.dispatch2;

import java.util.HashSet;
import java.util.Set;

public class RequestDispatcher {
    public boolean released;
    public final Set<String> pendingKeys = new HashSet<>();
    public Object activeRequest;

    public void schedule(long delayUs) {
    }
}
