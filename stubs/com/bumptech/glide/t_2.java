// Stand-in for Glide's RequestManager: starts request builders for drawables, bitmaps and downloaded files.
// (n_2, an androidx.activity piece renamed into this package, also reads it as FullyDrawnReporter: a lock, b reported.)
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.Target;

import java.io.File;

public class t_2 {
    public static final RequestOptions k = RequestOptions.decodeTypeOf(Bitmap.class);

    public final Object a;
    public boolean b;
    public final Glide glide;
    public final Context context;

    public t_2(Glide glide, Context context) {
        this.glide = glide;
        this.a = glide != null ? glide : new Object();
        this.context = context;
    }

    public q_2<Drawable> asDrawable() {
        return new q_2<>(glide, this, Drawable.class, context);
    }

    public q_2<Bitmap> asBitmap() {
        return new q_2<Bitmap>(glide, this, Bitmap.class, context).a(k);
    }

    /**
     * Unlike Glide, where asGif gives a GifDrawable builder that decodes only GIFs, this stub
     * returns a plain drawable builder.
     */
    public q_2<Drawable> asGif() {
        return asDrawable();
    }

    public q_2<File> b() {
        return new q_2<>(glide, this, File.class, context);
    }

    public q_2<File> asFile() {
        return b();
    }

    public q_2<File> download(Object model) {
        return b().G(model);
    }

    public q_2<Drawable> l(Object model) {
        return asDrawable().G(model);
    }

    public q_2<Drawable> load(Object model) {
        return l(model);
    }

    public void clear(Target target) {
        Engine.clear(target, target, context);
    }

    public void clear(View view) {
        Engine.clear(view, view instanceof ImageView ? new ImageViewTarget((ImageView) view) : null, context);
    }

    public final RequestLifecycle c = new RequestLifecycle();

    /** Glide's request-manager lifecycle: k adds a listener (nothing to track here). */
    public static class RequestLifecycle {
        public void k(t_2 listener) {
        }
    }
}
