// Stand-in for an ad SDK's view pixel counter (suspend step): counts nothing, returns no result.
package appodeal.tasks;

import android.view.View;

import coroutines.ContinuationBase;
import kotlin.coroutines.CoroutineContext;

public class PixelCounter {
    public Object process(CoroutineContext context, View view, ContinuationBase continuation) {
        return null;
    }
}
