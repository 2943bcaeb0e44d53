// Stand-in for Sentry Replay's lazily made bitmap holder.
package io.sentry.android.replay.util;

import android.graphics.Bitmap;
import kotlin.Lazy;
import kotlin.LazyKt;

public class e_2 {
    public Lazy<Bitmap> a = LazyKt.lazy(() -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
}
