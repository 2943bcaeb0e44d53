// The welcome screen's REST callback, kind 23 (the class name is a renamed library name that the app reuses): the posts of an "ok" answer go into the given list, and the welcome pages are redrawn with them. Kind 16 is the library's media capabilities holder under the same name.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;
import com.tallavo.wallandroidbs.activity.ActivityWelcome;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;
import java.util.List;
import rq.d_2;
import rq.g_2;
import rq.p0_2;

/**
 * The kind field is stored, but L and u behave the same for every kind.
 */
public class ky0 implements g_2<CallbackWallpaper> {
    public final int kind;
    public final Object a;
    /**
     * When true, a response adds its posts to c; when false, it replaces the contents of c.
     */
    public final boolean b;
    /**
     * Null when built through the Context or EditText constructors, and then every response is
     * ignored.
     */
    public final List c;

    public ky0(Object host, boolean append, List target, int kind) {
        this.kind = kind;
        this.a = host;
        this.b = append;
        this.c = target;
    }

    public ky0(Context context, int kind) {
        this(context, false, null, kind);
    }

    public ky0(EditText editText) {
        this(editText, false, null, 0);
    }

    @Override
    public void L(d_2<CallbackWallpaper> call, p0_2<CallbackWallpaper> response) {
        CallbackWallpaper body = response == null ? null : response.body();
        // A null response, a null body, a status other than "ok" or null posts leaves the list
        // untouched, and nothing is logged.
        if (c == null || body == null || !"ok".equals(body.status) || body.posts == null) {
            return;
        }
        if (!b) {
            c.clear();
        }
        c.addAll(body.posts);
        // The redraw happens only when the host is an ActivityWelcome whose pager adapter already
        // exists.
        if (a instanceof ActivityWelcome && ((ActivityWelcome) a).pagerAdapter != null) {
            ((ActivityWelcome) a).pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void u(d_2<CallbackWallpaper> call, Throwable error) {
        // A failed request is only logged; the list stays as it was.
        Log.d("ky0", "request failed: " + (error == null ? "" : error.getMessage()));
    }
}
