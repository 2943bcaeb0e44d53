/*
 * Runnable that shows or updates the host's ProgressDialog. Showing happens only while host.e()
 * returns true: a pending WallpaperResultTask is removed from the host's handler, and a new
 * non-cancelable dialog is built. After a second host.e() check, host.a and host.b are zeroed and
 * the dialog is shown. Updating stores the new message and sets it on the message view when one
 * exists.
 */
package app.wallpaper.task;

import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ProgressDialog;
import com.google.android.gms.internal.ads.a8_2;

public final class ShowDialogTask implements Runnable {

    public final int mode;

    public final a8_2 host;
    public final String message;

    /** Mode 0 shows the progress dialog, any other mode updates its message. */
    public ShowDialogTask(int mode, a8_2 host, String message) {
        this.mode = mode;
        this.host = host;
        this.message = message;
    }

    @Override
    public final void run() {
        a8_2 host = this.host;
        switch (this.mode) {
            case 0:
                if (host.e()) {
                    // Removing the scheduled result task keeps it from running after this new
                    // dialog replaces host.g.
                    WallpaperResultTask pending = (WallpaperResultTask) host.h;
                    if (pending != null) {
                        ((Handler) host.f).removeCallbacks(pending);
                    }
                    host.g = new ProgressDialog((AppCompatActivity) host.c, this.message);
                    ((ProgressDialog) host.g).setCancelable(false);
                    // host.e() is checked again before showing; if it is now false, the dialog is
                    // built but never shown.
                    if (host.e()) {
                        host.a = 0;
                        host.b = 0;
                        ((ProgressDialog) host.g).show();
                    }
                }
                return;
            default:
                // Assumes host.g already holds a dialog, otherwise this throws a
                // NullPointerException.
                ProgressDialog dialog = (ProgressDialog) host.g;
                // The message is stored even when messageView is still null.
                dialog.message = this.message;
                TextView textView = dialog.messageView;
                if (textView != null) {
                    textView.setText(this.message);
                }
        }
    }
}
