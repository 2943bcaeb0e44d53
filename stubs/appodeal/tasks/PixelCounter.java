// Stand-in for an ad SDK's view pixel counter (suspend step): counts nothing, returns no result.
package appodeal.tasks;

import android.view.View;

import coroutines.ContinuationBase;
import kotlin.coroutines.CoroutineContext;

public class PixelCounter {
    public Analyzer analyzer = (bitmap, region) -> 0;

    public interface Analyzer {
        int analyze(android.graphics.Bitmap bitmap, android.graphics.Rect region);
    }

    public Object process(CoroutineContext context, View view, ContinuationBase continuation) {
        return null;
    }
}
