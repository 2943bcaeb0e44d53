// The app's outcome toasts (a myTracker runnable name that the app reuses): #3 and #4 tell the user that the
// auto wallpaper changer stopped or started, #7 that no e-mail app was found; #1 would start the tracker
// (nothing is tracked).
package com.my.tracker.obfuscated;

import android.content.Context;
import android.widget.Toast;

/**
 * The kind picks the message; a must be a Context able to show toasts.
 */
public class o3_2 implements Runnable {
    public final Context a;
    public final int kind;

    public o3_2(Context a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        String text;
        switch (kind) {
            case 3: text = a.getString(com.tallavo.wallandroidbs.R.string.msg_auto_wallpaper_change_stopped); break;
            case 4: text = a.getString(com.tallavo.wallandroidbs.R.string.msg_auto_wallpaper_change_started); break;
            // A fixed English text, unlike the string resources used for kinds 3 and 4.
            case 7: text = "No e-mail app found"; break;
            // Kinds other than 3, 4 and 7, kind 1 included, return without showing anything.
            default: return;
        }
        Toast.makeText(a, text, Toast.LENGTH_SHORT).show();
    }
}
