// Stand-in for Glide's RequestOptions: a reusable set of request options.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public static RequestOptions placeholderOf(Drawable drawable) {
        return new RequestOptions().o(drawable);
    }

    public static RequestOptions placeholderOf(int resId) {
        return new RequestOptions().placeholder(resId);
    }

    public static RequestOptions decodeTypeOf(Class<?> type) {
        RequestOptions options = new RequestOptions();
        options.decodeClass = type;
        return options;
    }
}
