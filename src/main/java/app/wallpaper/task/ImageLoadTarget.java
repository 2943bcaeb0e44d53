/*
 * Image load callbacks that hand work to a host object. When the image is ready, the host gets the
 * preparing-image text with the value 10, and a task carrying the bitmap and requestId goes to the
 * host's executor. When the load is cleared, host.c(true) runs and a task is posted to the host's
 * handler. A failed load does nothing.
 */
package app.wallpaper.task;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.t_2;

import com.tallavo.wallandroidbs.R;
import com.google.android.gms.internal.ads.a8_2;

import io.sentry.android.core.y_2;

import java.util.concurrent.ExecutorService;

import image.ImageTarget;
import transition.Transition;

public final class ImageLoadTarget extends ImageTarget {

    public final int requestId;
    public final a8_2 host;

    public ImageLoadTarget(int requestId, a8_2 host, String label) {
        super();
        this.requestId = requestId;
        this.host = host;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The resource is expected to be a Bitmap, and any other type makes the cast throw.
        Bitmap bitmap = (Bitmap) resource;
        a8_2 host = this.host;
        host.i(10, ((AppCompatActivity) host.c).getString(R.string.txt_preparing_image));
        ((ExecutorService) host.e).execute(new t_2(host, bitmap, this.requestId, 6));
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        a8_2 host = this.host;
        host.c(true);
        ((Handler) host.f).post(new y_2(this, 24));
    }

    /**
     * A failed load leaves the host unchanged, with no progress update and no task.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
    }
}
