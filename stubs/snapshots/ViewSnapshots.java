// Stand-in for a renamed view screenshot helper: draws the view into a bitmap on the given handler and passes it (or null) to the callback when it is a Function1.
package snapshots;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewSnapshots {
    private ViewSnapshots() {
    }

    @SuppressWarnings("unchecked")
    public static void capture(View view, Handler handler, Object options, Object callback) {
        Runnable work = () -> {
            Bitmap bitmap = null;
            try {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                }
            } catch (RuntimeException e) {
                bitmap = null;
            }
            if (callback instanceof Function1) {
                ((Function1<Object, Object>) callback).invoke(bitmap);
            }
        };
        if (handler != null) {
            handler.post(work);
        } else {
            view.post(work);
        }
    }
}
