// Stand-in for a library's tracked weak reference (renamed): a WeakReference enqueued when its referent goes.
package reference;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class TrackedReference<T> extends WeakReference<T> {
    public TrackedReference(T referent, ReferenceQueue<? super T> queue) {
        super(referent, queue);
    }
}
