/*
 * Runs as a suspend lambda in one of two modes fixed by kind. Kind 0 turns an ImageData into a
 * Result: a remote image is read from its cache file or downloaded through BitmapLoader and
 * becomes a local Uri or drawable, any throwable becomes a Failure, other non-null data is wrapped
 * as a success, and null yields null. Kind 1 finds an element by id in a MelviBexController and
 * dispatches a VisibilityChange carrying the boolean field, or reports a missing or wrongly typed
 * element. create copies the fields onto a new continuation, and invoke runs that copy.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Display;

import app.melvibex.MelviBexController;
import app.melvibex.VisibilityChange;

import com.appodeal.ads.DisplayUtils;
import com.appodeal.ads.ImageData;
import com.appodeal.ads.ext.ResultExtKt;
import com.appodeal.ads.utils.Log;

import lambdas.SuspendLambdaBase;

import app.element.AdElement;

import events.EventDispatcher;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Failure;
import runtime.Result;
import runtime.ResultKt;

import app.serial.AbstractValueDecoder;

public final class ImageLoadTask extends SuspendLambdaBase implements Function2 {
    /**
     * 0 selects image loading and 1 the visibility lock; create keeps it by choosing the matching
     * constructor, and any value other than 0 takes the second branch.
     */
    public final int kind;
    public final Object extra;
    /**
     * In kind 1 this carries the visibility value passed to VisibilityChange rather than an
     * aspect-ratio setting.
     */
    public final boolean checkAspectRatio;
    public final Object input;

    public ImageLoadTask(
            ImageData imageData,
            NativeAdDownloader nativeAdDownloader,
            boolean z,
            Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.input = imageData;
        this.extra = nativeAdDownloader;
        this.checkAspectRatio = z;
    }

    public ImageLoadTask(
            MelviBexController melviBexController,
            String str,
            Continuation continuation,
            boolean z) {
        super(2, continuation);
        this.kind = 1;
        this.input = melviBexController;
        this.extra = str;
        this.checkAspectRatio = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ImageLoadTask(
                        (ImageData) this.input,
                        (NativeAdDownloader) this.extra,
                        this.checkAspectRatio,
                        continuation);
            default:
                return new ImageLoadTask(
                        (MelviBexController) this.input,
                        (String) this.extra,
                        continuation,
                        this.checkAspectRatio);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the Result built by invokeSuspend; kind 1 below discards its
                // result and returns Unit.
                return ((ImageLoadTask) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                ImageLoadTask imageLoadTask =
                        (ImageLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                imageLoadTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                NativeAdDownloader downloader = (NativeAdDownloader) this.extra;
                ResultKt.throwOnFailure(obj);
                ImageData imageData = (ImageData) this.input;
                Object result = null;
                if (imageData instanceof ImageData.Remote) {
                    BitmapLoader bitmapLoader = (BitmapLoader) downloader.bitmapLoader.getValue();
                    String remoteUrl = ((ImageData.Remote) imageData).getRemoteUrl();
                    Context context = bitmapLoader.context;
                    Object loaded;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Bounds-only decoding makes the first decode in BitmapLoader fill
                        // outWidth and outHeight without allocating pixels.
                        options.inJustDecodeBounds = true;
                        Display defaultDisplay = DisplayUtils.getWindowManager(context).getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getSize(point);
                        // Caps width at 1200 and at the screen's shorter side: on a 1080x2400
                        // screen maxWidth is 1080, and maxHeight becomes 720 with the aspect check
                        // (1080 / 1.5) or 1080 without it, both then cut to 700.
                        int maxWidth = Math.min(1200, Math.min(point.x, point.y));
                        // images checked for aspect ratio are at least 1.5 times as wide as high
                        int maxHeight = this.checkAspectRatio ? (int) (maxWidth / 1.5f) : maxWidth;
                        if (maxHeight > 700) {
                            maxHeight = 700;
                        }
                        File file = null;
                        // If the cache directory or file name cannot be obtained, the error is
                        // logged and file stays null, so decodeFileIfValid returns null and
                        // decodeFromUrl keeps a downsampled bitmap in memory.
                        try {
                            file = new File(
                                    AbstractValueDecoder.imageCacheDir(context),
                                    AbstractValueDecoder.fileNameFor(remoteUrl));
                        } catch (Exception e) {
                            Log.log(e);
                        }
                        // use the cached file if present, otherwise download
                        loaded = BitmapLoader.decodeFileIfValid(file, this.checkAspectRatio, options);
                        if (loaded == null) {
                            loaded = BitmapLoader.decodeFromUrl(
                                    remoteUrl, file, this.checkAspectRatio, options, maxWidth, maxHeight);
                        }
                    } catch (Throwable e) {
                        loaded = new Failure(e);
                    }
                    if (!(loaded instanceof Failure)) {
                        LoadedImage image = (LoadedImage) loaded;
                        // A BitmapImage becomes a drawable on the downloader's resources; any
                        // other LoadedImage is cast to ImagePath and its path is parsed as a Uri.
                        if (image instanceof BitmapImage) {
                            loaded = new ImageData.LocalDrawable(new BitmapDrawable(
                                    downloader.context.getResources(), ((BitmapImage) image).bitmap));
                        } else {
                            loaded = new ImageData.LocalUri(
                                    Objects.requireNonNull(Uri.parse(((ImagePath) image).imagePath)));
                        }
                    }
                    result = new Result(loaded);
                } else if (imageData != null) {
                    result = new Result(ResultExtKt.asSuccess(imageData));
                }
                return result;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MelviBexController controller = (MelviBexController) this.input;
                String id = (String) this.extra;
                Object element = controller.findElement(id);
                // A null lookup is reported as missing; a found element must be an AdElement to
                // receive the VisibilityChange, otherwise it is reported as not a
                // VisibilityChanger.
                if (element == null) {
                    MelviBexController.reportMissing(controller, "lockVisibility", id);
                } else if (AdElement.class.isInstance(element)) {
                    EventDispatcher.dispatch(new VisibilityChange(element, this.checkAspectRatio));
                } else {
                    MelviBexController.reportWrongType(controller, "lockVisibility", id, "VisibilityChanger");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
