// Stand-in for Glide's entry point: Glide.with(...) gives the request manager of a context.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class Glide {
    private static volatile Glide instance;

    public final Context context;
    public final Retriever e;

    private Glide(Context context) {
        this.context = context;
        this.e = new Retriever(this);
    }

    public static Glide get(Context context) {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new Glide(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    public static t_2 with(Context context) {
        // Each call builds a new t_2 here, whereas Glide's RequestManagerRetriever hands back one
        // cached request manager per application, activity or fragment.
        return get(context).e.c(context);
    }

    public static t_2 with(Activity activity) {
        return with((Context) activity);
    }

    public static t_2 with(View view) {
        return with(view.getContext());
    }

    /** Stand-in for RequestManagerRetriever. */
    public static final class Retriever {
        public final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public t_2 c(Context context) {
            return new t_2(glide, context);
        }

        public t_2 get(Context context) {
            return c(context);
        }
    }
}
