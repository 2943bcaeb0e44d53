// Stand-in for two names the renaming merged here: Glide's static entry (c = Glide.with, a = Glide.get)
// and androidx.activity's Cancellable (cancel), which b0_2 implements.
package com.bumptech.glide;

import android.content.Context;

public interface c_2 {
    void cancel();

    static t_2 c(Context context) {
        return Glide.with(context);
    }

    static t_2 c(android.view.View view) {
        return Glide.with(view);
    }

    static Glide a(Context context) {
        return Glide.get(context);
    }
}
