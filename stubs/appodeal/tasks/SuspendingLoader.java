// Stand-in for an ad SDK's cached read (suspend step): nothing is cached, returns no result.
package appodeal.tasks;

import coroutines.ContinuationBase;

public class SuspendingLoader {
    public Object process(String key, Object arg, ContinuationBase continuation) {
        return null;
    }
}
