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

public class q_2 extends BaseRequestOptions<q_2> {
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

    public q_2 G(Object model) {
        this.model = model;
        return this;
    }

    public q_2 load(Object model) {
        return G(model);
    }

    public q_2 I(Object transitionOptions) {
        this.transitionOptions = transitionOptions;
        return this;
    }

    public q_2 transition(Object transitionOptions) {
        return I(transitionOptions);
    }

    public q_2 H(Object options) {
        if (options instanceof BaseRequestOptions) {
            a((BaseRequestOptions<?>) options);
        }
        return this;
    }

    public q_2 z(t6.f_2 listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public q_2 listener(t6.f_2 listener) {
        return z(listener);
    }

    public q_2 addListener(t6.f_2 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public Target E(ImageView view) {
        ImageViewTarget target = new ImageViewTarget(view);
        start(target, view, null, this, Engine.MAIN_EXECUTOR);
        return target;
    }

    public Target into(ImageView view) {
        return E(view);
    }

    public <Y extends Target> Y into(Y target) {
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

    public <R> RequestFutureTarget<R> submit() {
        return submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    public <R> RequestFutureTarget<R> submit(int width, int height) {
        RequestFutureTarget<R> future = new RequestFutureTarget<>(width, height);
        return F(future, future, this, Engine.DIRECT_EXECUTOR);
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
