package app.player.ui;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.appodeal.ads.utils.InstallTrackingHelper;
import com.google.android.gms.internal.measurement.z0;

import java.util.IllegalFormatException;
import java.util.Locale;

import format.TextJoiner;
import adapters.CallbackAdapter;
import providers.ObjectSupplier;
import startup.SpanFilter;
import startup.SpanState;
import text.StringHelper;

public final class PlayLogger implements SpanFilter, ObjectSupplier {
    /**
     * Fixed at construction; it picks the branch in the int-only constructor, logAtLevel and
     * toString.
     */
    public final int kind;
    /**
     * Not final: openLink replaces it. It stays null when the int-only constructor gets any kind
     * other than 8.
     */
    public String tag;

    public PlayLogger(String suffix, int kind) {
        this.kind = kind;
        // Both branches assemble the tag from the same pieces, so kind does not change the result
        // here.
        switch (kind) {
            case 9:
                this.tag = TextJoiner.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                        .concat(suffix);
                break;
            default:
                this.tag = TextJoiner.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                        .concat(suffix);
                break;
        }
    }

    public PlayLogger(int kind) {
        this.kind = kind;
        // Only kind 8 sets a tag. For any other kind the tag stays null, so logWarning would print
        // "null : ..." and create() would throw.
        switch (kind) {
            case 8:
                this.tag = TextJoiner.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                        .concat("PhoneskyVerificationUtils");
                break;
            default:
                break;
        }
    }

    /**
     * The tag is stored exactly as given, with no UID/PID prefix.
     */
    public PlayLogger(String tag, int kind, boolean verbatim) {
        this.kind = kind;
        this.tag = tag;
    }

    public static String formatLogMessage(String tag, String format, Object... args) {
        String message = format;
        // With no args the pattern comes back unformatted, so a literal '%' in it does no harm.
        // With args, a bad pattern such as "%d" with a String arg throws IllegalFormatException,
        // which is logged, and the raw pattern plus the args joined by ", " go to z0.l instead.
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                message = z0.l(message, " [", TextUtils.join(", ", args), "]");
            }
        }
        // Example: tag "T", format "n=%d" and args {3} give the message "n=3". Then tag, " : " and
        // the message go to StringHelper.concat.
        return StringHelper.concat(tag, " : ", message);
    }

    /**
     * Same steps as formatLogMessage; within this class, only logAtLevel with kind 6 calls it.
     */
    public static String formatLogMessageWithPrefix(String tag, String format, Object... args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                message = z0.l(message, " [", TextUtils.join(", ", args), "]");
            }
        }
        return StringHelper.concat(tag, " : ", message);
    }

    @Override
    public boolean accept(CharSequence charSequence, int start, int end, SpanState spanState) {
        // A span whose text differs from the tag is accepted unchanged. A matching span is
        // rejected, and its flags keep only the low two bits with bit value 4 set; e.g. flags 9
        // becomes (9 & 3) | 4 = 5.
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.tag)) {
            return true;
        }
        spanState.flags = (spanState.flags & 3) | 4;
        return false;
    }

    public void openLink(Context context, String url, String packageName, long trackingTime, com.appodeal.ads.adapters.iab.utils.b_2 callback) {
        // A null or empty url skips the install tracking and only calls callback.b().
        if (!TextUtils.isEmpty(url)) {
            InstallTrackingHelper.addPackageToTrackingList(packageName, trackingTime);
            // "appodeal://" reopens the last stored link
            if (url.equals("appodeal://")) {
                // The marker reopens the link that an earlier call stored in tag. With nothing
                // stored, callback.n0 instead gets an a_2 built from this instance, the callback
                // and the context.
                if (!TextUtils.isEmpty(this.tag)) {
                    com.appodeal.ads.adapters.iab.utils.d_2.f(this.tag, context, new CallbackAdapter(callback, 29));
                    return;
                } else {
                    callback.n0(new com.appodeal.ads.adapters.iab.utils.a_2(this, callback, context));
                    return;
                }
            }
            this.tag = url;
            callback.n0(null);
            com.appodeal.ads.adapters.iab.utils.d_2.f(url, context, new CallbackAdapter(callback, 29));
            return;
        }
        callback.b();
    }

    public static String format(String tag, String format, Object... args) {
        return formatLogMessage(tag, format, args);
    }

    public void debug(String format, Object... args) {
        // Levels 3, 4 and 5 are Log.DEBUG, INFO and WARN. The message is built only when that
        // level is enabled for "PlayCore", so disabled levels cost no formatting.
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatLogMessage(this.tag, format, args));
        }
    }

    public void logWarning(String str) {
        if (Log.isLoggable("PlayCore", 5)) {
            // Unlike the other log methods, the text is appended raw instead of passing through
            // String.format, so a '%' in it needs no escaping.
            Log.w("PlayCore", this.tag + " : " + str);
        }
    }

    public void logInfo(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatLogMessage(this.tag, format, args));
        }
    }

    public void logAtLevel(String format, Object... args) {
        // Kind 6 logs at info through formatLogMessageWithPrefix; every other kind logs at warn.
        switch (kind) {
            case 6:
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", formatLogMessageWithPrefix(this.tag, format, args));
                }
                break;
            default:
                if (Log.isLoggable("PlayCore", 5)) {
                    Log.w("PlayCore", formatLogMessage(this.tag, format, args));
                }
                break;
        }
    }


    @Override
    public Object getResult() {
        // Supplies this same instance.
        return this;
    }

    @Override
    public String toString() {
        // Kinds 4 and 5 expose the tag; all other kinds fall back to Object's class@hash form.
        switch (kind) {
            case 4:
                return this.tag;
            case 5:
                return this.tag;
            default:
                return super.toString();
        }
    }

    @Override
    public Object create() {
        // Each call starts a new thread named after the tag at priority 10
        // (Process.THREAD_PRIORITY_BACKGROUND). start() must come before getLooper(), which
        // returns null for a thread that has not started. A null tag makes the constructor throw,
        // since a thread name cannot be null.
        HandlerThread handlerThread = new HandlerThread(this.tag, 10);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }
}
