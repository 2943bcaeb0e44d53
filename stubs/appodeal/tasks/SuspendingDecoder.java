// Stand-in for an ad SDK's decoder (suspend step): decodes nothing, returns no result.
package appodeal.tasks;

import coroutines.ContinuationBase;

public class SuspendingDecoder {
    public Object decode(Object input, ContinuationBase continuation) {
        return null;
    }
}
