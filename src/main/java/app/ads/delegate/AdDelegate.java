/*
 * A single delegate whose one field, target, holds an object of a kind picked by the constructor,
 * and each method casts target to the kind it needs. An instance can therefore serve only the
 * methods that match the object it was built with; calling any other method raises
 * ClassCastException. The groups are: accessors over an AppContext; a string collector (collect,
 * then finish) over an ArrayList; Vungle listener callbacks mapped onto a UnifiedAdCallback;
 * logging and pending-element bookkeeping over a MelviBexController; forwarding to an
 * AdProcessCallback; a bounded event queue; null-checked AnnotationSet and ValueType holders; and
 * AdStyle gradient and attribute handling.
 */
package app.ads.delegate;

import app.player.ui.PlayLogger;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.n2_2;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.measurement.r8_2;
import com.vungle.ads.AdCantPlayWithoutWebView;
import com.vungle.ads.AdExpiredError;
import com.vungle.ads.AdExpiredOnPlayError;
import com.vungle.ads.AssetRequestError;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.NetworkTimeoutError;
import com.vungle.ads.NetworkUnreachable;
import com.vungle.ads.SdkVersionTooLow;
import com.vungle.ads.VungleError;
import com.vungle.ads.WebViewRenderProcessUnresponsive;
import com.vungle.ads.WebViewRenderingProcessGone;

import loader.Holder;
import loader.Request;
import loader.Result;
import loader.Source;
import loader.Wrapper;

import io.bidmachine.AdProcessCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import bounds.AnimationBounds;

import types.ValueType;

import resolve.Resolved;
import resolve.Resolver;

import annotations.AnnotationSet;
import annotations.Owner;

import app.measurement.AppContext;
import app.measurement.ComponentLogger;
import measure.ScreenListener;

import style.AdStyle;

import viewcompat.InsetsAnimation;

import insets.WindowInsetsListener;

import strings.StringHelper;

import format.StringFormat;

import handler.Handler;

import listener.Listener;

import bundle.BundleListener;

import metadata.Body;
import metadata.Tag;

import messages.Message;

import task.Task;

import failure.Failure;

import app.melvibex.MelviBexController;

import config.Config;

import element.AdElement;

public abstract class AdDelegate implements BaseAdListener, Source, Handler, Listener, Resolver, BundleListener, Owner, ScreenListener {
    /**
     * The single owned object. Its runtime type is set once by the constructor that was used, and
     * every instance method assumes one particular type.
     */
    public Object target;

    /**
     * Takes the measurement component from the AppContext target, passes it through
     * AppContext.checkInitialized, and only then calls I0 on it.
     */
    public void releaseSession() {
        r8_2 measurementComponent = ((AppContext) this.target).measurementComponent;
        AppContext.checkInitialized(measurementComponent);
        measurementComponent.I0();
    }

    @Override
    public void visitEntry(Tag tag, Body body) {
    }

    /**
     * Config, clock and context are returned straight from the AppContext fields, without the
     * checkInitialized step that getLogger and getMeasurementComponent apply.
     */
    @Override
    public Config getConfig() {
        return ((AppContext) this.target).config;
    }

    @Override
    public ComponentLogger getLogger() {
        ComponentLogger logger = ((AppContext) this.target).logger;
        AppContext.checkInitialized(logger);
        return logger;
    }

    /**
     * Only String values are appended, and anything else is ignored without error. Needs the
     * ArrayList target made by the code-10 constructor.
     */
    @Override
    public void collect(Object value) {
        if (value instanceof String) {
            ((ArrayList) this.target).add((String) value);
        }
    }

    /**
     * The request argument is not read: every call wraps the Wrapper target in a new Holder with
     * the fixed argument 2.
     */
    @Override
    public Result build(Request request) {
        return new Holder((Wrapper) this.target, 2);
    }

    @Override
    public Clock getClock() {
        return ((AppContext) this.target).clock;
    }

    @Override
    public r8_2 getMeasurementComponent() {
        r8_2 measurementComponent = ((AppContext) this.target).measurementComponent;
        AppContext.checkInitialized(measurementComponent);
        return measurementComponent;
    }

    @Override
    public void finish() {
        // Copies the collected strings, in insertion order, into an array and passes it to
        // setOptions, which does nothing in this class unless a subclass overrides it. For
        // example, collect("a"), collect(5), collect("b") leads to setOptions(["a", "b"]).
        setOptions((String[]) ((ArrayList) this.target).toArray(new String[0]));
    }

    @Override
    public Context getContext() {
        return ((AppContext) this.target).context;
    }

    @Override
    public Resolved resolve(Tag tag) {
        return null;
    }

    @Override
    public void visit(Message message) {
    }

    public void logAdShown(AdElement adElement) {
        // Logs with false as the final flag; the failure and expiry logs below pass true instead.
        io.sentry.config.a_2.b(((MelviBexController) this.target).logger, "AdsElement (" + adElement + ") - onAdFormShown", false);
    }

    public void logAdFailToShow(AdElement adElement, PlayLogger adError) {
        io.sentry.config.a_2.b(((MelviBexController) this.target).logger, "AdsElement (" + adElement + ") - onAdFormFailToShow - " + adError, true);
    }

    /**
     * After logging, the element is dropped from the controller's pendingElements.
     * onFormFailToLoad does the same, so an element leaves the pending set on either load outcome,
     * while the shown and expired logs leave it in place.
     */
    public void onFormLoaded(AdElement adElement) {
        MelviBexController controller = (MelviBexController) this.target;
        io.sentry.config.a_2.b(controller.logger, "AdsElement (" + adElement + ") - onAdFormLoaded", false);
        controller.pendingElements.remove(adElement);
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        ((UnifiedAdCallback) this.target).onAdClicked();
    }

    /**
     * The error is always printed first, and then exactly one callback fires. Expiry errors become
     * onAdExpired. Web-view failures are reported as a show failure carrying the message and code,
     * not as a load failure. Every other error maps to a LoadingError.
     */
    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        UnifiedAdCallback callback = (UnifiedAdCallback) this.target;
        callback.printError(vungleError.getErrorMessage(), vungleError.getCode());
        if (vungleError instanceof AdExpiredError || vungleError instanceof AdExpiredOnPlayError) {
            callback.onAdExpired();
            return;
        }
        if (vungleError instanceof AdCantPlayWithoutWebView || vungleError instanceof WebViewRenderingProcessGone
                || vungleError instanceof WebViewRenderProcessUnresponsive) {
            callback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(vungleError.getErrorMessage(),
                    Integer.valueOf(vungleError.getCode())));
            return;
        }
        // Unrecognised error types fall through to NoFill. For example, a NetworkTimeoutError
        // yields onAdLoadFailed(TimeoutError).
        LoadingError loadingError;
        if (vungleError instanceof NetworkUnreachable) {
            loadingError = LoadingError.ConnectionError;
        } else if (vungleError instanceof NetworkTimeoutError) {
            loadingError = LoadingError.TimeoutError;
        } else if (vungleError instanceof AssetRequestError) {
            loadingError = LoadingError.InvalidAssets;
        } else if (vungleError instanceof SdkVersionTooLow) {
            loadingError = LoadingError.SdkVersionNotSupported;
        } else {
            loadingError = LoadingError.NoFill;
        }
        callback.onAdLoadFailed(loadingError);
    }

    /**
     * Expiry errors are handled as in onAdFailedToLoad. Every other play error is reported as the
     * shared ErrorDuringShow instance, so its message and code reach only printError.
     */
    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        UnifiedAdCallback callback = (UnifiedAdCallback) this.target;
        callback.printError(vungleError.getErrorMessage(), vungleError.getCode());
        if (vungleError instanceof AdExpiredError || vungleError instanceof AdExpiredOnPlayError) {
            callback.onAdExpired();
            return;
        }
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
    }

    /**
     * The three Bundle callbacks pass the bundle unchanged to a target that is itself a
     * BundleListener.
     */
    @Override
    public void onDismissed(Bundle bundle) {
        ((BundleListener) this.target).onDismissed(bundle);
    }

    @Override
    public void onError(Bundle bundle) {
        ((BundleListener) this.target).onError(bundle);
    }

    @Override
    public void onShown(Bundle bundle) {
        ((BundleListener) this.target).onShown(bundle);
    }

    public void onFormExpired(AdElement adElement, PlayLogger adError) {
        io.sentry.config.a_2.b(((MelviBexController) this.target).logger, "AdsElement (" + adElement + ") - onAdFormExpired - " + adError, true);
    }

    /**
     * The notify methods forward to the AdProcessCallback target, with the failure object passed
     * through unchanged.
     */
    public void notifyExpired() {
        ((AdProcessCallback) this.target).processExpired();
    }

    public void notifyLoadFailed(Failure failure) {
        ((AdProcessCallback) this.target).processLoadFail(failure);
    }

    public void notifyShowFailed(Failure failure) {
        ((AdProcessCallback) this.target).processShowFail(failure);
    }

    public void notifyShown() {
        ((AdProcessCallback) this.target).processShown();
    }

    public void onFormFailToLoad(AdElement adElement, PlayLogger adError) {
        MelviBexController controller = (MelviBexController) this.target;
        io.sentry.config.a_2.b(controller.logger, "AdsElement (" + adElement + ") - onAdFormFailToLoad - " + adError, true);
        controller.pendingElements.remove(adElement);
    }

    public void enqueueEvent(Task task) {
        ArrayDeque queue = (ArrayDeque) this.target;
        // The queue is capped at 20 entries; further events are dropped.
        if (queue.size() < 20) {
            // ArrayDeque rejects null elements, so offering a null task throws
            // NullPointerException rather than being stored.
            queue.offer(task);
        }
    }

    public AdDelegate() {
    }

    // Picks the kind of target to hold from the given type code.
    public AdDelegate(int code) {
        // Code 4 yields the AdStyle used by updateGradient and readAttributes, and code 10 yields
        // the list used by collect and finish.
        switch (code) {
            case 4:
                this.target = new AdStyle();
                return;
            case 10:
                this.target = new ArrayList();
                return;
            default:
                // The default branch is taken for every code other than 4 and 10.
                // Capacity 20 matches the cap in enqueueEvent, so the deque never has to grow.
                this.target = new ArrayDeque(20);
                return;
        }
    }

    public AdDelegate(AppContext appContext) {
        // A null context throws NullPointerException here, so this constructor never stores a null
        // target.
        Preconditions.checkNotNull(appContext);
        this.target = appContext;
    }

    public AdDelegate(Object target) {
        this.target = target;
    }

    public AdDelegate(UnifiedAdCallback unifiedAdCallback) {
        // Calling getClass on a null reference throws NullPointerException, which rejects null
        // before assignment; the AdProcessCallback constructor below works the same way.
        unifiedAdCallback.getClass();
        this.target = unifiedAdCallback;
    }

    public AdDelegate(AdProcessCallback adProcessCallback) {
        adProcessCallback.getClass();
        this.target = adProcessCallback;
    }

    /**
     * readAttributes returns through this hook on success, so a subclass can override it to
     * post-process or replace the result.
     */
    public AdDelegate finishConfig() { return this; }

    /**
     * These hooks do nothing, or return their input unchanged; getTitle always returns null.
     * Subclasses override the ones they need.
     */
    public WindowInsetsCompat applyInsets(WindowInsetsCompat windowInsetsCompat, List list) { return windowInsetsCompat; }

    public AnimationBounds configureLayout(InsetsAnimation layer, AnimationBounds animationBounds) { return animationBounds; }

    public void setItemAdapter(n2_2 itemAdapter) {}

    public String getTitle() { return null; }

    public void setOptions(String[] options) {}

    public void setVisibleState(boolean visible) {}

    public void prepareRender() {}

    public void bindContent(InsetsAnimation layer) {}

    public void bindOverlay(InsetsAnimation layer) {}

    public void setLabel(String label) {}

    public AdDelegate(AnnotationSet annotations) {
        // reportAnnotationsNull(0) always throws IllegalArgumentException, so the following throw
        // is never reached; it only marks the branch as ending.
        if (annotations == null) {
            reportAnnotationsNull(0);
            throw null;
        }
        this.target = annotations;
    }

    public AdDelegate(ValueType valueType) {
        if (valueType == null) {
            reportReceiverNull(0);
            throw null;
        }
        this.target = valueType;
    }

    public static void reportReceiverNull(int code) {
        String message = (code == 1 || code == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[(code == 1 || code == 2) ? 2 : 3];
        switch (code) {
            case 1:
            case 2:
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            default:
                args[0] = "receiverType";
                break;
        }
        switch (code) {
            case 1:
                args[1] = "getType";
                break;
            case 2:
                args[1] = "getOriginal";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        switch (code) {
            case 1:
            case 2:
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String format = String.format(message, args);
        RuntimeException exception = (code == 1 || code == 2) ? new IllegalStateException(format) : new IllegalArgumentException(format);
        throw exception;
    }

    /**
     * Only code 1 takes the return-value form, naming getAnnotations and throwing
     * IllegalStateException. Every other code names the annotations parameter of the AnnotatedImpl
     * constructor and throws IllegalArgumentException.
     */
    public static void reportAnnotationsNull(int code) {
        String message = code == 1 ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[code == 1 ? 2 : 3];
        if (code == 1) {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            args[1] = "getAnnotations";
        } else {
            args[0] = "annotations";
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            args[2] = "<init>";
        }
        String format = String.format(message, args);
        RuntimeException exception = code == 1 ? new IllegalStateException(format) : new IllegalArgumentException(format);
        throw exception;
    }

    @Override
    public AnnotationSet getAnnotations() {
        // A null target, possible only through the Object constructor, ends in
        // IllegalStateException from reportAnnotationsNull(1). getType behaves the same way with
        // reportReceiverNull(1).
        AnnotationSet annotations = (AnnotationSet) this.target;
        if (annotations != null) {
            return annotations;
        }
        reportAnnotationsNull(1);
        throw null;
    }

    @Override
    public ValueType getType() {
        ValueType valueType = (ValueType) this.target;
        if (valueType != null) {
            return valueType;
        }
        reportReceiverNull(1);
        throw null;
    }

    // Fills the gradient colors and stop positions for the current gradient type.
    public AdStyle updateGradient() {
        AdStyle adStyle = (AdStyle) this.target;
        int gradientType = adStyle.gradientType;
        int[] colors = adStyle.colors;
        // Any type other than 1 gets a symmetric band: base, highlight, highlight, base. Type 1
        // runs from highlight into base.
        if (gradientType != 1) {
            colors[0] = adStyle.baseColor;
            colors[1] = adStyle.highlightColor;
            colors[2] = adStyle.highlightColor;
            colors[3] = adStyle.baseColor;
        } else {
            colors[0] = adStyle.highlightColor;
            colors[1] = adStyle.highlightColor;
            colors[2] = adStyle.baseColor;
            colors[3] = adStyle.baseColor;
        }
        float[] positions = adStyle.positions;
        // Stops are centred on 0.5 and clamped to [0, 1]. With intensity 0.2 and dropoff 0.5 they
        // come to 0.15, 0.3995, 0.6005 and 0.85. The ±0.001 keeps the two middle stops apart even
        // at intensity 0 (0.4995 and 0.5005).
        if (gradientType != 1) {
            positions[0] = Math.max((1.0f - adStyle.intensity - adStyle.dropoff) / 2.0f, 0.0f);
            positions[1] = Math.max((1.0f - adStyle.intensity - 0.001f) / 2.0f, 0.0f);
            positions[2] = Math.min((adStyle.intensity + 1.0f + 0.001f) / 2.0f, 1.0f);
            positions[3] = Math.min((adStyle.intensity + 1.0f + adStyle.dropoff) / 2.0f, 1.0f);
            return adStyle;
        }
        // For type 1 the stops grow from 0. With intensity 0.2 and dropoff 0.5 they are 0, 0.2,
        // 0.7 and 1.
        positions[0] = 0.0f;
        positions[1] = Math.min(adStyle.intensity, 1.0f);
        positions[2] = Math.min(adStyle.intensity + adStyle.dropoff, 1.0f);
        positions[3] = 1.0f;
        return adStyle;
    }

    /**
     * Only indices present in the TypedArray are read, and each one overwrites the matching
     * AdStyle field. The first negative duration, repeat delay, dropoff, width, height, intensity
     * or ratio is reported and makes the method return null. Fields assigned before that point
     * keep their new values, so a failed read can leave the style partly updated.
     */
    public AdDelegate readAttributes(TypedArray typedArray) {
        boolean durationValid;
        boolean repeatDelayValid;
        boolean dropoffValid;
        boolean widthValid;
        boolean heightValid;
        boolean intensityValid;
        AdStyle adStyle = (AdStyle) this.target;
        if (typedArray.hasValue(3)) {
            adStyle.clipToChildren = typedArray.getBoolean(3, adStyle.clipToChildren);
        }
        if (typedArray.hasValue(0)) {
            adStyle.autoStart = typedArray.getBoolean(0, adStyle.autoStart);
        }
        if (typedArray.hasValue(1)) {
            float baseAlpha = typedArray.getFloat(1, 0.3f);
            // The alpha is clamped to [0, 1], scaled by 255 and truncated into the top byte (mask
            // 0xFF000000), while the existing RGB bits (mask 0x00FFFFFF) are kept. For example,
            // 0.3 gives 76 (0x4C), turning 0xFFFFFFFF into 0x4CFFFFFF.
            adStyle.baseColor = ((((int) (Math.min(1.0f, Math.max(0.0f, baseAlpha)) * 255.0f)) << 24) & (-16777216)) | (adStyle.baseColor & 16777215);
        }
        if (typedArray.hasValue(11)) {
            float highlightAlpha = typedArray.getFloat(11, 1.0f);
            adStyle.highlightColor = ((((int) (Math.min(1.0f, Math.max(0.0f, highlightAlpha)) * 255.0f)) << 24) & (-16777216)) | (16777215 & adStyle.highlightColor);
        }
        if (typedArray.hasValue(7)) {
            // The current duration is narrowed to int for use as the default. The valid flag is
            // checked straight after, so a negative value returns null before any later index is
            // read.
            long duration = typedArray.getInt(7, (int) adStyle.duration);
            if (duration < 0) {
                WindowInsetsListener.reportInvalid(StringHelper.concat(duration, "Given a negative duration: "));
                durationValid = false;
            } else {
                durationValid = true;
                adStyle.duration = duration;
            }
            if (!durationValid) {
                return null;
            }
        }
        if (typedArray.hasValue(14)) {
            adStyle.repeatCount = typedArray.getInt(14, adStyle.repeatCount);
        }
        if (typedArray.hasValue(15)) {
            long repeatDelay = typedArray.getInt(15, (int) adStyle.repeatDelay);
            if (repeatDelay < 0) {
                WindowInsetsListener.reportInvalid(StringHelper.concat(repeatDelay, "Given a negative repeat delay: "));
                repeatDelayValid = false;
            } else {
                repeatDelayValid = true;
                adStyle.repeatDelay = repeatDelay;
            }
            if (!repeatDelayValid) {
                return null;
            }
        }
        if (typedArray.hasValue(16)) {
            adStyle.repeatMode = typedArray.getInt(16, adStyle.repeatMode);
        }
        if (typedArray.hasValue(5)) {
            // Values 1, 2 and 3 are kept as given, and every other value becomes 0.
            int direction = typedArray.getInt(5, adStyle.direction);
            if (direction == 1) {
                adStyle.direction = 1;
            } else if (direction == 2) {
                adStyle.direction = 2;
            } else if (direction != 3) {
                adStyle.direction = 0;
            } else {
                adStyle.direction = 3;
            }
        }
        if (typedArray.hasValue(17)) {
            // Only 1 is kept; any other value becomes 0, the symmetric gradient in updateGradient.
            if (typedArray.getInt(17, adStyle.gradientType) == 1) {
                adStyle.gradientType = 1;
            } else {
                adStyle.gradientType = 0;
            }
        }
        if (typedArray.hasValue(6)) {
            float dropoff = typedArray.getFloat(6, adStyle.dropoff);
            if (dropoff < 0.0f) {
                gq1.m("Given invalid dropoff value: ", dropoff);
                dropoffValid = false;
            } else {
                dropoffValid = true;
                adStyle.dropoff = dropoff;
            }
            if (!dropoffValid) {
                return null;
            }
        }
        if (typedArray.hasValue(9)) {
            // Zero is accepted as a width and only negatives are rejected; the height check below
            // uses the same rule.
            int dimensionPixelSize = typedArray.getDimensionPixelSize(9, adStyle.fixedWidth);
            if (dimensionPixelSize < 0) {
                WindowInsetsListener.reportInvalid(StringFormat.concat("Given invalid width: ", dimensionPixelSize));
                widthValid = false;
            } else {
                widthValid = true;
                adStyle.fixedWidth = dimensionPixelSize;
            }
            if (!widthValid) {
                return null;
            }
        }
        if (typedArray.hasValue(8)) {
            int heightPixelSize = typedArray.getDimensionPixelSize(8, adStyle.fixedHeight);
            if (heightPixelSize < 0) {
                WindowInsetsListener.reportInvalid(StringFormat.concat("Given invalid height: ", heightPixelSize));
                heightValid = false;
            } else {
                heightValid = true;
                adStyle.fixedHeight = heightPixelSize;
            }
            if (!heightValid) {
                return null;
            }
        }
        if (typedArray.hasValue(13)) {
            float intensity = typedArray.getFloat(13, adStyle.intensity);
            if (intensity < 0.0f) {
                gq1.m("Given invalid intensity value: ", intensity);
                intensityValid = false;
            } else {
                intensityValid = true;
                adStyle.intensity = intensity;
            }
            if (!intensityValid) {
                return null;
            }
        }
        if (typedArray.hasValue(19)) {
            float widthRatio = typedArray.getFloat(19, adStyle.widthRatio);
            if (widthRatio < 0.0f) {
                gq1.m("Given invalid width ratio: ", widthRatio);
                return null;
            }
            adStyle.widthRatio = widthRatio;
        }
        if (typedArray.hasValue(10)) {
            float heightRatio = typedArray.getFloat(10, adStyle.heightRatio);
            if (heightRatio < 0.0f) {
                gq1.m("Given invalid height ratio: ", heightRatio);
                return null;
            }
            adStyle.heightRatio = heightRatio;
        }
        if (typedArray.hasValue(18)) {
            // Tilt is not validated, so any float, negative included, is stored.
            adStyle.tilt = typedArray.getFloat(18, adStyle.tilt);
        }
        return finishConfig();
    }

    /**
     * Same forwarding as notifyExpired; onAdShow below matches notifyShown.
     */
    public void onAdExpired() {
        ((AdProcessCallback) this.target).processExpired();
    }

    public void onAdShow() {
        ((AdProcessCallback) this.target).processShown();
    }
}
