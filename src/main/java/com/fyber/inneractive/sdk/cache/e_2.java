/*
 * Pairs a URL with a cache key made from its string hash, turns a stored file path into a file
 * Uri, and logs that Uri once the cache entry is committed.
 */
package com.fyber.inneractive.sdk.cache;

import android.net.Uri;
import android.text.TextUtils;

import com.fyber.inneractive.sdk.util.IAlog;

import java.io.File;
import java.util.Locale;

public final class e_2 implements a_2 {
    public static final String c = IAlog.a(e_2.class);
    public final String b;
    public final String a;

    public e_2(String str) {
        // HashKey creation
        this.a = str;
        Locale locale = Locale.US;
        // The key is the decimal hash of the URL, so "a" gives "97"; distinct URLs can share a
        // key.
        this.b = "" + str.hashCode();
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final Object a(String path) {
        return TextUtils.isEmpty(path) ? null : Uri.fromFile(new File(path));
    }

    @Override
    public final String b() {
        return "";
    }

    @Override
    public final String a() {
        return a;
    }

    @Override
    public final String c() {
        return b;
    }

    @Override
    public final void a(Object object) {
        IAlog.c("%s: onCacheCommitted: %s for url: %s", c, (Uri) object, this.a);
    }
}
