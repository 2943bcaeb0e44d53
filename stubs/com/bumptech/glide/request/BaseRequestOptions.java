// Stand-in for Glide's BaseRequestOptions: the options a request carries (placeholder, error, transform, size).
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    public Drawable placeholderDrawable;
    public int placeholderId;
    public Drawable errorDrawable;
    public int errorId;
    public Object transformation;
    public Object diskCacheStrategy;
    public Class<?> decodeClass;
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public boolean skipMemoryCache;

    public T a(BaseRequestOptions<?> o) {
        if (o == null) return (T) this;
        // Glide's apply tracks which options o set explicitly, so an explicit default such as
        // skipMemoryCache(false) or a zero id still overrides. Here only non-null, non-zero or
        // positive values carry over, and skipMemoryCache can only go from false to true.
        if (o.placeholderDrawable != null || o.placeholderId != 0) {
            placeholderDrawable = o.placeholderDrawable;
            placeholderId = o.placeholderId;
        }
        if (o.errorDrawable != null || o.errorId != 0) {
            errorDrawable = o.errorDrawable;
            errorId = o.errorId;
        }
        if (o.transformation != null) transformation = o.transformation;
        if (o.diskCacheStrategy != null) diskCacheStrategy = o.diskCacheStrategy;
        if (o.decodeClass != null) decodeClass = o.decodeClass;
        if (o.overrideWidth > 0) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        skipMemoryCache |= o.skipMemoryCache;
        return (T) this;
    }

    public T apply(BaseRequestOptions<?> o) {
        return a(o);
    }

    public T o(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return (T) this;
    }

    public T placeholder(Drawable drawable) {
        return o(drawable);
    }

    public T placeholder(int resId) {
        placeholderId = resId;
        placeholderDrawable = null;
        return (T) this;
    }

    public T error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return (T) this;
    }

    public T error(int resId) {
        errorId = resId;
        errorDrawable = null;
        return (T) this;
    }

    public T g(Object strategy) {
        diskCacheStrategy = strategy;
        return (T) this;
    }

    public T diskCacheStrategy(Object strategy) {
        return g(strategy);
    }

    public T x(Object transform) {
        transformation = transform;
        return (T) this;
    }

    public T transform(Object transform) {
        return x(transform);
    }

    public T n() {
        return x(new k6.i_2());
    }

    public T centerCrop() {
        return n();
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return (T) this;
    }

    public T skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return (T) this;
    }

    public Drawable placeholderFor(android.content.Context context) {
        return drawableFor(context, placeholderDrawable, placeholderId);
    }

    public Drawable errorFor(android.content.Context context) {
        Drawable d = drawableFor(context, errorDrawable, errorId);
        return d != null ? d : placeholderFor(context);
    }

    private static Drawable drawableFor(android.content.Context context, Drawable d, int id) {
        if (d != null) return d;
        if (id != 0 && context != null) {
            try {
                return context.getDrawable(id);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
