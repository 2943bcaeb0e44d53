// Stand-in for Glide's RequestBuilder: collects model, options and listeners, then starts the load into a target.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class q_2<R> extends BaseRequestOptions<q_2<R>> {
    public final Glide glide;
    public final t_2 requestManager;
    public final Class<?> transcodeClass;
    public final Context context;
    public Object model;
    public Object transitionOptions;
    public final List<t6.f_2> listeners = new ArrayList<>();

    public q_2(Glide glide, t_2 requestManager, Class<?> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public q_2(Object glide, t_2 requestManager, Class<?> transcodeClass, boolean unused) {
        this(requestManager.glide, requestManager, transcodeClass, requestManager.context);
    }

    public q_2<R> G(Object model) {
        this.model = model;
        return this;
    }

    public q_2<R> load(Object model) {
        return G(model);
    }

    public q_2<R> I(Object transitionOptions) {
        this.transitionOptions = transitionOptions;
        return this;
    }

    public q_2<R> transition(Object transitionOptions) {
        return I(transitionOptions);
    }

    public q_2<R> H(Object options) {
        if (options instanceof BaseRequestOptions) {
            a((BaseRequestOptions<?>) options);
        }
        return this;
    }

    public q_2<R> z(t6.f_2 listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public q_2<R> listener(t6.f_2 listener) {
        return z(listener);
    }

    public q_2<R> addListener(t6.f_2 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public Target E(ImageView view) {
        // This stub does no main-thread check and picks no transformation from the view's scale
        // type; Glide's into(ImageView) asserts the main thread and, when no transform is set,
        // adds one such as center crop to match the ImageView's scale type.
        ImageViewTarget target = new ImageViewTarget(view);
        start(target, view, null, this, Engine.MAIN_EXECUTOR);
        return target;
    }

    public Target into(ImageView view) {
        return E(view);
    }

    public <Y extends Target> Y into(Y target) {
        // Glide's into(Target) rejects a null target and clears any earlier request on the same
        // target, and this stub does neither.
        return F(target, null, this, Engine.MAIN_EXECUTOR);
    }

    public <Y extends Target> Y F(Y target, t6.f_2 listener, BaseRequestOptions<?> options, Object callbackExecutor) {
        Executor executor = callbackExecutor instanceof Executor ? (Executor) callbackExecutor : Engine.MAIN_EXECUTOR;
        Engine.Job job = start(target, target, listener, options != null ? options : this, executor);
        if (target instanceof RequestFutureTarget) {
            ((RequestFutureTarget<?>) target).job = job;
        }
        return target;
    }

    public RequestFutureTarget<R> submit() {
        return submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    public RequestFutureTarget<R> submit(int width, int height) {
        RequestFutureTarget<R> future = new RequestFutureTarget<>(width, height);
        return F(future, future, this, Engine.DIRECT_EXECUTOR);
    }

    // Covariant overrides so raw q_2 receivers keep q_2 in a chain.
    @Override
    public q_2<R> a(BaseRequestOptions<?> o) {
        return super.a(o);
    }

    @Override
    public q_2<R> apply(BaseRequestOptions<?> o) {
        return super.a(o);
    }

    @Override
    public q_2<R> o(android.graphics.drawable.Drawable drawable) {
        return super.o(drawable);
    }

    @Override
    public q_2<R> placeholder(android.graphics.drawable.Drawable drawable) {
        return super.o(drawable);
    }

    @Override
    public q_2<R> placeholder(int resId) {
        return super.placeholder(resId);
    }

    @Override
    public q_2<R> error(android.graphics.drawable.Drawable drawable) {
        return super.error(drawable);
    }

    @Override
    public q_2<R> error(int resId) {
        return super.error(resId);
    }

    @Override
    public q_2<R> g(Object strategy) {
        return super.g(strategy);
    }

    @Override
    public q_2<R> diskCacheStrategy(Object strategy) {
        return super.g(strategy);
    }

    @Override
    public q_2<R> x(Object transform) {
        return super.x(transform);
    }

    @Override
    public q_2<R> transform(Object transform) {
        return super.x(transform);
    }

    @Override
    public q_2<R> n() {
        return super.n();
    }

    @Override
    public q_2<R> centerCrop() {
        return super.n();
    }

    @Override
    public q_2<R> override(int width, int height) {
        return super.override(width, height);
    }

    @Override
    public q_2<R> skipMemoryCache(boolean skip) {
        return super.skipMemoryCache(skip);
    }

    private Engine.Job start(Target target, Object key, t6.f_2 listener, BaseRequestOptions<?> options, Executor executor) {
        List<t6.f_2> all = new ArrayList<>(listeners);
        if (listener != null && !all.contains(listener)) {
            all.add(listener);
        }
        BaseRequestOptions<?> merged = options;
        if (options != this) {
            merged = new com.bumptech.glide.request.RequestOptions().a(this).a(options);
        }
        Class<?> type = transcodeClass;
        if (merged.decodeClass != null && type != java.io.File.class) {
            type = merged.decodeClass;
        }
        return Engine.start(context, model, type, merged, target, key, all, executor);
    }
}
