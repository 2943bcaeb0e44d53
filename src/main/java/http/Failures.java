/*
 * Gathers several small callback roles in one class, with the int passed to the constructor
 * choosing which branch each interface method takes, plus static helpers that turn a few values
 * into thrown exceptions. A selector a method's switch does not list falls into that method's
 * default branch. The static helpers never return normally: each builds its message by string
 * concatenation and throws, so callers can end a failing path with them.
 */
package http;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import callbacks.CompleteCallback;

import checks.StateCheck;

import com.tallavo.wallandroidbs.activity.ActivityCategoryDetails;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.activity.ActivityWelcome;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.adapter.OnPositionSelectedListener;
import com.vungle.ads.internal.util.m_2;
import com.vungle.ads.internal.util.n_2;

import decoding.DecodeFailure;

import geometry.EdgeInsets;

import hooks.EventHook;

import imageio.ImageReadException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.ProtocolException;

import results.ResultHandler;

import suppliers.ValueSupplier;

public final class Failures implements EventHook, m_2, OnPositionSelectedListener, StateCheck, CompleteCallback, ResultHandler, ValueSupplier {
    /**
     * Selector read by the switch in each instance method; it is fixed at construction, so one
     * instance keeps a single behavior for its lifetime.
     */
    public final int createContainerGifImage;

    public Failures(int i) {
        this.createContainerGifImage = i;
    }

    /**
     * A DecodeFailure becomes an ImageReadException whose message carries both data.length and the
     * caller's length, so a mismatch between them shows up in the message; any other IOException
     * is wrapped as the cause without extra text.
     */
    public static Bitmap decodeBitmap(int length, byte[] data) throws ImageReadException {
        try {
            return com.bumptech.glide.g_2.i(length, data);
        } catch (DecodeFailure e) {
            throw new ImageReadException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")", e);
        } catch (IOException e2) {
            throw new ImageReadException(e2);
        }
    }

    private final void noOp() {
    }

    public static void throwIllegalArgument(int i, int i2, Object obj, Object obj2, Object obj3) {
        // The message is built in the order obj, obj2, i, obj3, i2, and the leading empty string
        // forces string concatenation, so null objects print as "null"; for example (3, 7, "index
        // ", "", " of ") yields "index 3 of 7".
        throw new IllegalArgumentException("" + obj + obj2 + i + obj3 + i2);
    }

    /**
     * The number follows the text, so (5, "bad state ") gives "bad state 5"; throwIo lays out its
     * message the same way.
     */
    public static void throwIllegalState(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void throwIo(int i, String str) throws IOException {
        throw new IOException(str + i);
    }

    public static void throwNullPointer(Object obj, Object obj2, String str) {
        throw new NullPointerException(str + obj + obj2);
    }

    /**
     * ProtocolException is a checked IOException subtype, so it is thrown, caught and rethrown
     * through sneakyThrow; the caller receives the original ProtocolException although this method
     * declares no checked exception.
     */
    public static void throwProtocol(String str) {
        try {
            throw new ProtocolException(str);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line use
            // throw, so the compiler sees the method end here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ObjectInputStream a(InputStream inputStream) throws IOException {
        return n_2.a(inputStream);
    }

    @Override
    public void onPositionSelected(int i) {
        switch (this.createContainerGifImage) {
            case 8: {
                int state = ActivityCategoryDetails.DEFAULT_STATE;
                return;
            }
            default: {
                int mode = ActivitySearch.DEFAULT_MODE;
                return;
            }
        }
    }

    @Override
    public boolean evaluate(int awaitedClasses, int activeClassesLoaded, int i, int initHandlers, int activeInitHandlers) {
        return false;
    }

    @Override
    public Object get() {
        // Selectors 21 through 28 each map to their own message; every other selector returns the
        // generic color-parsing message.
        switch (this.createContainerGifImage) {
            case 21:
                return "Can't create ViewabilityTrackerParams";
            case 22:
                return "PlaceholderSource don't found. Can't create Image";
            case 23:
                return "PlaceholderSource don't found. Set one of: name, color, gradient";
            case 24:
                return "ColorSource don't found. Can't parse context color";
            case 25:
                return "ColorSource don't found. Can't create context gradient";
            case 26:
                return "ColorSource don't found. Can't parse color";
            case 27:
                return "ColorSource don't found. Can't create Gradient";
            case 28:
                return "ColorSource don't found. Set one of: color, gradient, context_color, context_gradient";
            default:
                return "Failed to parse all colors. Check if colors are specified correctly.";
        }
    }

    @Override
    public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsets) {
        // Selector 10 pads all four sides from the insets, 11 leaves padding alone, and any other
        // selector pads only the bottom; every branch returns the insets object it received.
        switch (this.createContainerGifImage) {
            case 10: {
                int page = ActivityWelcome.INITIAL_PAGE;
                // One f(519) result supplies left, top, right and bottom, so all four paddings
                // come from the same inset values.
                EdgeInsets insets = windowInsets.a.f(519);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            }
            case 11: {
                int i = MainActivity.DEFAULT_VALUE;
                return windowInsets;
            }
            default: {
                int i = MainActivity.DEFAULT_VALUE;
                // Left, top and right are forced to 0, so any earlier padding on those sides is
                // cleared.
                view.setPadding(0, 0, 0, windowInsets.a.f(519).bottom);
                return windowInsets;
            }
        }
    }

    @Override
    public void onActivityResult(Object it) {
        // The cast throws ClassCastException for a non-Boolean result; a null passes the cast.
        Boolean granted = (Boolean) it;
        int i = MainActivity.DEFAULT_VALUE;
    }

    @Override
    public void onComplete() {
        switch (this.createContainerGifImage) {
            case 13: {
                int i = MainActivity.DEFAULT_VALUE;
                return;
            }
            default:
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
