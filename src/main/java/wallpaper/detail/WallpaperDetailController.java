/*
 * Collects the behaviour for several unrelated roles behind one set of seven untyped fields, which
 * each method casts to whatever its role needs. In the wallpaper-detail role the first constructor
 * wires a DAO, SharedPref and helpers from the activity, and showSetDialog builds the "set
 * wallpaper" bottom sheet. The task role filters tasks by granted permission in
 * requestPermissions, which either sends a permission HTTP request or passes straight to runTasks,
 * where each task is dispatched by the ordinal of its type. The annotation role stores visited
 * arguments in the map held by host, and addPendingEntry turns them into a LoadedAnnotation.
 * Further roles handle auction callbacks that hand a result to a listener taken at most once,
 * native asset loading, frame-metrics tracking, and factories (get, zzb) that assemble objects
 * from providers held in the fields.
 */
package wallpaper.detail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.FrameMetricsAggregator;
import androidx.recyclerview.widget.n2_2;

import adapters.CallbackAdapter;
import adcore.CancelCallback;
import adcore.ErrorLogger;
import adcore.RequestCallback;
import adcore.Utils;
import annotations.StandardAnnotations;
import app.ads.tasks.BackgroundTask;
import app.ads.tasks.PermissionRequestCallback;
import app.bidding.BidMachineAdapter;
import app.bridge.AppEventHub;
import app.bridge.InstanceHolder;
import app.ui.sheet.Cancellable;
import app.wallpaper.task.CollectionToggleListener;
import app.wallpaper.task.DialogActionListener;
import app.wallpaper.task.WallpaperActionListener;
import app.wallpaper.task.WallpaperActionState;
import async.Launcher;
import binary.ArgumentVisitor;
import binary.ArrayVisitor;
import browser.UrlOpener;
import callbacks.FailureCallback;
import collections.ArrayUtils;
import collections.CollectionUtils;
import components.AdComponent;
import core.AdController;
import descriptors.ClassInfo;
import descriptors.ModuleInfo;
import dispatch.DispatcherProvider;
import enums.EnumUtils;
import errors.AdError;
import grants.GrantedPermissions;
import handler.EventHandler;
import inject.InstanceFactory;
import lazy.LazyValue;
import loading.ImageDownload;
import metadata.AnnotationLoader;
import names.Identifier;
import names.QualifiedId;
import nativead.AssetRequirements;
import nativead.NativeAssets;
import nativead.NativeVideo;
import network.ImageFetcher;
import network.NetworkConfig;
import parsing.ValueParser;
import permission.PermissionChecker;
import presenter.AdPresenter;
import presenter.PresenterListener;
import presenter.TargetTask;
import presenter.UrlOpenCallback;
import providers.ValueSource;
import request.HttpTask;
import results.LoadedAnnotation;
import source.ElementOrigin;
import storage.EventDatabase;
import task.ParsedValue;
import task.Task;
import task.TaskOwner;
import text.StringUtils;
import transport.Backends;
import values.ConstantFactory;
import values.ConstantValue;
import values.EnumValue;
import values.ErrorValue;
import values.TypeLiteral;
import values.TypeReference;
import values.TypeValue;

import com.explorestack.protobuf.openrtb.Response;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.database.dao.AppDatabase;
import com.tallavo.wallandroidbs.database.dao.DAO;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Wallpaper;
import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.zc0;
import com.google.android.gms.internal.consent_sdk.f6_2;
import com.google.android.gms.internal.consent_sdk.i7_2;
import com.google.android.gms.internal.consent_sdk.j7_2;
import com.google.android.gms.internal.consent_sdk.k7_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdResponse;
import io.bidmachine.ImageData;
import io.bidmachine.ImageDataImpl;
import io.bidmachine.MediaAssetType;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.UrlProvider;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.c5_2;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

// The fields are shared by the different roles of this class; each role gives them its own meaning.
public final class WallpaperDetailController implements InstanceFactory, j7_2, RequestCallback, CancelCallback, ArgumentVisitor {

    /**
     * Holds the detail activity in the UI role, a PermissionChecker in requestPermissions, the
     * argument HashMap in the annotation role, the auction URL string in onSuccess,
     * AssetRequirements for native assets, SentryAndroidOptions for frame tracking, and a provider
     * in get and zzb.
     */
    public Object host;
    /**
     * Holds the database DAO in the UI role, the AnnotationLoader in addPendingEntry,
     * AdRequestParameters in the auction callbacks, the AdProcessCallback that checkAssetsLoaded
     * reports to, and a provider in the factory roles.
     */
    public Object dao;
    /**
     * Holds SharedPref in the UI role, but requestPermissions and runTasks cast it to zc0.
     * Elsewhere it holds NativeVideo, the NetworkAdUnitManager, the WeakHashMap of per-activity
     * frame snapshots, ClassInfo, or an InstanceHolder, depending on the caller.
     */
    public Object prefs;
    /**
     * Set to a WallpaperSetRequest by the activity constructor. Other roles read it as a
     * CoroutineScope, NativeAssets, the WeakReference to the auction listener, the annotation
     * QualifiedId, or the main-thread handler wrapper used by runOnMainThread.
     */
    public Object scope;
    /**
     * Used as a WallpaperActionState, DispatcherProvider, the AtomicBoolean "already taken" flag
     * in takeListener, the output list of LoadedAnnotation, the LazyValue yielding an
     * ImageFetcher, or the object that opens the Sentry scope, depending on the role.
     */
    public Object callbacks;
    /**
     * Used as the AtomicBoolean "released" flag for the auction listener, the CopyOnWriteArrayList
     * of pending image downloads, the ElementOrigin of a loaded annotation, or a lazy boolean gate
     * for frame tracking.
     */
    public Object pending;
    /**
     * Left null by the activity constructor until showSetDialog stores the sheet here. Other roles
     * read it as the AnnotationLoader, the auction id string, the lazy FrameMetricsAggregator
     * holder, or a Context provider.
     */
    public Object dialog;

    /**
     * Activity role: every helper is built from the same activity, and the DAO comes from
     * AppDatabase.getDb(...).get(). The dialog field stays null until a sheet is shown.
     */
    public WallpaperDetailController(ActivityWallpaperDetail activityWallpaperDetail){
        host = activityWallpaperDetail;
        dao = AppDatabase.getDb((ActivityWallpaperDetail)host).get();
        prefs = new SharedPref((ActivityWallpaperDetail)host);
        scope = new app.bridge.WallpaperSetRequest((ActivityWallpaperDetail)host);
        callbacks = new WallpaperActionState((ActivityWallpaperDetail)host, 1);
        pending = new a8_2((ActivityWallpaperDetail)activityWallpaperDetail, new io.bidmachine.b1_2((ActivityWallpaperDetail)activityWallpaperDetail, 15));
    }

    /**
     * Runs in three steps: drop tasks whose permissions are not granted, pull out the first task
     * of type 21, then either run the rest directly or send a permission request whose callback
     * receives the rest. PermissionRequestCallback carries controller, owner, remaining tasks and
     * args, so whatever it does with them happens after the request path finishes.
     */
    public static final void requestPermissions(WallpaperDetailController controller, List tasks, TaskOwner owner, Object... args)
    {
        // Keep tasks that need no permission or have at least one granted permission
        final ArrayList list = new ArrayList();
        for (final Object next : tasks) {
            final Task task = (Task) next;
            PermissionChecker checker = (PermissionChecker) controller.host;
            List permissions = task.permissions;
            boolean blocked = false;
            // A task with an empty permission list is never blocked; only non-empty lists are
            // checked against the granted set.
            if (!permissions.isEmpty()) {
                ArrayList<String> names = new ArrayList<>(CollectionUtils.sizeOrDefault(permissions, 10));
                for (Object permission : permissions) {
                    names.add(permission.toString());
                }
                GrantedPermissions granted = (GrantedPermissions) checker.registry;
                // Java monitors are reentrant, so the inner synchronized block on the same set
                // re-enters the lock already held here.
                synchronized (granted.names) {
                    // names has one entry per permission, so with a non-empty list this starts
                    // false. Example: permissions [CAMERA] with an empty granted set stays false,
                    // and the task is dropped.
                    boolean anyGranted = names.isEmpty();
                    for (String name : names) {
                        synchronized (granted.names) {
                            // The literal name "default" counts as granted even when the set lacks
                            // it. Any single granted name is enough to keep the task.
                            if (name.equals("default") || granted.names.contains(name)) {
                                anyGranted = true;
                            }
                        }
                        if (anyGranted) {
                            break;
                        }
                    }
                    blocked = !anyGranted;
                }
            }
            if (!blocked) {
                list.add(next);
            }
        }

        ArrayList<Task> remaining = new ArrayList<>(list);

        // A task of type 21 requests permissions first; the other tasks are handed to its callback
        Iterator<Task> it = remaining.iterator();
        Task result = null;
        while (it.hasNext()) {
            Task next = it.next();
            if (next.type == 21) {
                result = next;
                break;
            }
        }
        if (result != null) {
            remaining.remove(result);
        }

        Task permissionTask = result;

        if (permissionTask == null) {
            // No permission task, so the filtered tasks run at once. Arrays.copyOf hands the
            // callee its own array rather than the caller's varargs array.
            controller.runTasks(remaining, owner, Arrays.copyOf(args, args.length));
            return;
        }

        zc0 actions = (zc0) controller.prefs;
        // The first argument, as a string or null, is later given to the result callback together
        // with the remaining tasks.
        Object first = ArrayUtils.firstOrNull(args);
        final String firstArg = (first != null) ? first.toString() : null;
        final PermissionRequestCallback permissionCallback = new PermissionRequestCallback(controller, owner, remaining, Arrays.copyOf(args, args.length));
        final int type = permissionTask.type;
        final Object value = permissionTask.value;
        final String url;
        if (value != null) {
            url = value.toString();
        } else {
            url = null;
        }

        // If url is null or blank
        if (url == null || StringUtils.isBlank(url)) {
            zc0.h(owner, type, "request permission url");
            permissionCallback.invoke(null);
            return;
        }

        // Request permission
        actions.o(owner, type, "%s", url);

        EventHandler eventHandler = (EventHandler) actions.b;
        String c3 = (String) actions.c;
        // Without a global request builder no request can be sent. The failure is logged under the
        // presenter's tag, and the callback gets null just as in the blank-URL case.
        boolean hasRequestBuilder = NetworkConfig.requestBuilder != null;
        if (!hasRequestBuilder) {
            io.sentry.config.a_2.b(((AdPresenter) eventHandler.owner).tag, "Can't request PermissionRequest. NetworkRequestBuilder is null", true);
            permissionCallback.invoke(null);
            return;
        }

        HashMap map = new HashMap();
        HashMap map2 = new HashMap();

        // Receives the owner, the tag string from actions.c, the first argument and the remaining
        // tasks.
        n2_2 resultCallback = new n2_2(owner, c3, firstArg, remaining);

        FailureCallback failureCallback = new FailureCallback(14);
        // Wraps permissionCallback so the request can also reach it through this adapter, in
        // addition to the result and failure callbacks.
        CallbackAdapter retryCallback = new CallbackAdapter(permissionCallback, 20);
        // Both header/parameter maps are empty; the URL is the permission task's value.
        HttpTask request = new HttpTask(url, 2, map, map2, 3, null, resultCallback, failureCallback, retryCallback, null);

        // The request runs on HttpTask.defaultExecutor, so this method returns before any callback
        // fires.
        request.execute(HttpTask.defaultExecutor);
    }

    /**
     * Makes a local thumbnail for a native video, but only when the uri points to an existing file
     * and no remote thumbnail URL is set. It grabs the nearest sync frame at the reported
     * duration, writes it as a JPEG (quality 100) under cacheDir/native_video_thumb, and sets that
     * file as the image asset's local URI.
     */
    public static final void createVideoThumbnail(WallpaperDetailController controller, final Context context, final Uri uri) {
        final ImageData thumbnail = ((NativeVideo) controller.prefs).thumbnail;
        Uri fromFile = null;
        String remoteUrl;
        if (thumbnail != null) {
            remoteUrl = thumbnail.getRemoteUrl();
        } else {
            remoteUrl = null;
        }

        if (uri != null) {
            final String path = uri.getPath();
            // An empty remote URL counts the same as none, so a thumbnail with "" as its URL still
            // gets a local frame.
            if (path != null && (remoteUrl == null || remoteUrl.length() == 0) && new File(path).exists()) {
                final Handler handler = Utils.mainHandler;
                final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(context, uri);
                final String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                File thumbFile = null;
                // With no duration metadata no frame is taken, thumbFile stays null, and the
                // image's local URI is set to null below.
                if (extractMetadata != null) {
                    final Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(Long.parseLong(extractMetadata), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frameAtTime != null) {
                        FileOutputStream fileOutputStream = null;
                        try {
                            final File cacheDir = context.getCacheDir();
                            File thumbDir = new File(cacheDir, "native_video_thumb");
                            // If the directory is missing and cannot be created, thumbDir becomes
                            // null and the file name is used without a parent directory.
                            if (!thumbDir.exists() && !thumbDir.mkdirs()) {
                                thumbDir = null;
                            }
                            // The file name is derived from the full uri string, so the same video
                            // maps to the same cache file and overwrites it.
                            final File file = new File(thumbDir, Utils.toFileName(uri.toString()));
                            fileOutputStream = new FileOutputStream(file);
                            frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            // The file is only used once the frame was written
                            thumbFile = file;
                        }
                        catch (Exception ex) {
                            ErrorLogger.log(ex);
                        }
                        finally {
                            Utils.flush(fileOutputStream);
                            Utils.close(fileOutputStream);
                        }
                    }
                }

                NativeAssets assets = (NativeAssets) controller.scope;
                // fromFile stays null unless a frame was written, so a failed extraction clears
                // any earlier local URI on the image.
                if (thumbFile != null) {
                    fromFile = Uri.fromFile(thumbFile);
                }
                ImageDataImpl image = assets.image;
                if (image != null) {
                    image.setLocalUri(fromFile);
                }
            }
        }
    }

    @Override
    public void putLiteral(Identifier name, TypeLiteral literal) {
        TypeValue value = new TypeValue(new TypeReference(literal));
        ((HashMap)this.host).put(name, value);
    }

    @Override
    public void putEnumEntry(Identifier name, QualifiedId enumClassId, Identifier entryName) {
        EnumValue value = new EnumValue(enumClassId, entryName);
        ((HashMap)this.host).put(name, value);
    }

    @Override
    public ArgumentVisitor visitAnnotation(final QualifiedId classId, final Identifier name) {
        final ArrayList list = new ArrayList();

        final WallpaperDetailController loaded = ((AnnotationLoader) this.dialog).loadAnnotation(classId, ElementOrigin.NONE, list);

        return new AppEventHub(loaded, this, name, list);
    }

    /**
     * Starts a BackgroundTask (variant 0) carrying this controller, the args and the owner, on the
     * scope held in the scope field with the dispatcher from callbacks.
     */
    public void launchTask(final TaskOwner owner, final Object... args) {
        final DispatcherProvider dispatchers = (DispatcherProvider) this.callbacks;

        // Run task
        Launcher.launch((CoroutineScope) this.scope, dispatchers.getDispatcher(), null, new BackgroundTask(this, args, owner, 0), 2);
    }

    @Override
    public void onAuctionResponse(Object result) {
        AdError error = (AdError) result;

        io.bidmachine.n2_2.a().c((String) this.dialog);

        ((NetworkAdUnitManager)this.prefs).notifyNetworkAuctionResult(null);
        ((NetworkAdUnitManager)this.prefs).notifyNetworkClearAuction();
        AdResponse adResponse = io.bidmachine.n1_2.a().e((AdRequestParameters) this.dao);
        if (adResponse != null) {
            // takeListener yields the listener at most once and never after release, so only one
            // of the auction callbacks can deliver to it.
            io.bidmachine.l1_2 listener = takeListener();
            if (listener != null) {
                io.bidmachine.h_2 requestListener = (io.bidmachine.h_2) listener;
                AdRequest adRequest = requestListener.c;
                adRequest.setAuctionUrl(requestListener.a);
                adRequest.processApiRequestSuccess(adResponse);
            } else {
                adResponse.setStatus(io.bidmachine.o1.Idle);
            }

            // Both branches end in release, so later callbacks on this controller find no
            // listener.
            this.release();
        } else {
            io.bidmachine.l1_2 loadListener = this.takeListener();
            if (loadListener != null) {
                io.bidmachine.h_2 requestListener = (io.bidmachine.h_2) loadListener;
                requestListener.c.processApiRequestLoadedFail(requestListener.b, error);
            }

            this.release();
        }
    }

    /**
     * Registers the activity with the FrameMetricsAggregator on the main thread, then stores a
     * slow/frozen/total snapshot for it. The WeakHashMap key lets an entry disappear once the
     * activity is collected. The Sentry scope opened here is closed on both the normal and the
     * exceptional path.
     */
    public void trackFrameMetrics(Activity activity) {
        final io.sentry.q_2 iScope =
                ((io.sentry.util.a_2) callbacks).d();

        try {
            if (isFrameTrackingEnabled()) {
                // When called off the main thread the add is only posted, so the snapshot below
                // may be taken before this activity is registered.
                runOnMainThread(
                        () -> ((FrameMetricsAggregator) ((io.sentry.util.e_2) dialog).a()).add(activity),
                        "FrameMetricsAggregator.add");

                io.sentry.android.core.c_2 diff = collectFrameMetrics();
                if (diff != null) {
                    ((WeakHashMap<Activity, io.sentry.android.core.c_2>) prefs).put(activity, diff);
                }
            }
        } catch (Throwable t) {
            try {
                iScope.close();
            } catch (Throwable t2) {
                // A failure in close is attached to the original throwable, so the original is
                // what propagates.
                t.addSuppressed(t2);
            }

            throw t;
        }
        iScope.close();
    }

    /**
     * Marks the listener as released and drops the weak reference. From here on takeListener
     * returns null.
     */
    public void release() {
        ((AtomicBoolean)this.pending).set(true);
        ((WeakReference)this.scope).clear();
    }

    /**
     * Dispatches each task by EnumUtils.ordinal(type). A throwable from one task is reported and
     * the loop moves on, so one failing task does not stop the ones after it.
     */
    public void runTasks(ArrayList tasks, TaskOwner owner, Object... args) {
        for (Task task : (ArrayList<Task>) tasks) {
            zc0 actions = (zc0) prefs;
            EventHandler eventHandler = (EventHandler) actions.b;
            // Each task gets its own copy of the args, so an action that changes its array cannot
            // affect the next task.
            Object[] copiedArgs = Arrays.copyOf(args, args.length);
            int type = task.type;
            String target = task.target;
            Object value = task.value;
            String tag = (String) actions.c;

            // Try run task
            try {
                int ordinal = EnumUtils.ordinal(type);
                AdComponent component = null;
                String url = null;
                switch (ordinal) {
                    case 0:
                        actions.p(owner, type, value);
                        break;
                    case 1: {
                        String text = value != null ? value.toString() : null;
                        if (text != null && text.length() != 0 || copiedArgs.length == 0) {
                            url = text;
                        } else {
                            Object first = copiedArgs[0];
                            if (first != null) {
                                url = first.toString();
                            }
                        }
                        if (url != null && !StringUtils.isBlank(url)) {
                            actions.o(owner, type, "%s", url);
                            AdPresenter presenter = (AdPresenter) eventHandler.owner;
                            PresenterListener listener = presenter.listener;
                            // The presenter listener hears about the URL open before UrlOpener is
                            // called.
                            if (listener != null) {
                                listener.onUrlOpen();
                            }
                            UrlOpener.open((Context) eventHandler.context, url, new UrlOpenCallback(presenter, tag));
                            break;
                        }
                        zc0.h(owner, type, "open url");
                        break;
                    }
                    case 2: {
                        String text = value != null ? value.toString() : null;
                        if (text != null && text.length() != 0 || copiedArgs.length == 0) {
                            url = text;
                        } else {
                            Object first = copiedArgs[0];
                            if (first != null) {
                                url = first.toString();
                            }
                        }
                        if (url != null && !StringUtils.isBlank(url)) {
                            actions.o(owner, type, "%s", url);
                            AdPresenter presenter = (AdPresenter) eventHandler.owner;
                            PresenterListener listener = presenter.listener;
                            if (listener != null) {
                                listener.onUrlOpen();
                            }
                            UrlOpener.open((Context) eventHandler.context, url, new UrlOpenCallback(presenter, tag));
                            break;
                        }
                        zc0.h(owner, type, "notify open url");
                        break;
                    }
                    case 3:
                        actions.u(owner, type);
                        break;
                    case 4:
                        actions.g(owner, type);
                        break;
                    case 5:
                        actions.r(owner, type, target, Arrays.copyOf(copiedArgs, copiedArgs.length));
                        break;
                    case 6:
                        actions.w(owner, type, target, Arrays.copyOf(copiedArgs, copiedArgs.length));
                        break;
                    case 7: {
                        actions.o(owner, type, "target - %s", target);
                        AdPresenter presenter = (AdPresenter) eventHandler.owner;
                        AdController controller = presenter.controller;
                        // Launched in the presenter's controller scope with TargetTask variant 0;
                        // case 14 does the same with variant 1.
                        Launcher.launch(controller.getScope(), controller.dispatchers.getDispatcher(), null, new TargetTask(presenter, target, null, 0), 2);
                        break;
                    }
                    case 8:
                        actions.v(owner, type, target, Arrays.copyOf(copiedArgs, copiedArgs.length));
                        break;
                    case 9:
                        actions.k(owner, type, target, Arrays.copyOf(copiedArgs, copiedArgs.length));
                        break;
                    case 10:
                        actions.t(owner, type, target, Arrays.copyOf(copiedArgs, copiedArgs.length));
                        break;
                    case 11:
                        actions.i(owner, type, target, value);
                        break;
                    case 12:
                        // A null value skips this action silently, without the report that other
                        // cases send.
                        if (value != null) {
                            String text = value.toString();
                            if (text == null) {
                                break;
                            }
                            actions.o(owner, type, "target - %s, value - %s", target, text);
                            AdPresenter presenter = (AdPresenter) eventHandler.owner;
                            AdController controller = presenter.controller;
                            // Runs a BackgroundTask (variant 15) carrying the presenter, the
                            // target and the value text.
                            Launcher.launch(controller.getScope(), controller.dispatchers.getDispatcher(), null, new BackgroundTask(presenter, target, text, 15), 2);
                        }
                        break;
                    case 13:
                        actions.j(owner, type, target, value, Arrays.copyOf(copiedArgs, copiedArgs.length));
                        break;
                    case 14: {
                        actions.o(owner, type, "target - %s", target);
                        AdPresenter presenter = (AdPresenter) eventHandler.owner;
                        AdController controller = presenter.controller;
                        Launcher.launch(controller.getScope(), controller.dispatchers.getDispatcher(), null, new TargetTask(presenter, target, null, 1), 2);
                        break;
                    }
                    case 15:
                        actions.n(owner, type, target, value);
                        break;
                    case 16:
                        if (value != null) {
                            url = value.toString();
                        }
                        if (url != null && !StringUtils.isBlank(url)) {
                            ParsedValue parsed = ValueParser.parse(url);
                            // A value that ValueParser cannot parse is reported in the same way as
                            // a missing value.
                            if (parsed == null) {
                                zc0.h(owner, type, "value");
                                break;
                            }
                            actions.o(owner, type, "%s", url);
                            PresenterListener listener = ((AdPresenter) eventHandler.owner).listener;
                            if (listener != null) {
                                listener.onParsedValue(parsed);
                            }
                            break;
                        }
                        zc0.h(owner, type, "value");
                        break;
                    case 17:
                        actions.m(owner, type, value);
                        break;
                    case 18: {
                        actions.o(owner, type, null);
                        PresenterListener listener = ((AdPresenter) eventHandler.owner).listener;
                        if (listener != null) {
                            listener.onClose();
                        }
                        break;
                    }
                    case 19: {
                        actions.o(owner, type, null);
                        PresenterListener listener = ((AdPresenter) eventHandler.owner).listener;
                        if (listener != null) {
                            listener.onRestore();
                        }
                        break;
                    }
                    case 20:
                        // Nothing is executed for this ordinal; it only logs when the flag is set.
                        if (!io.sentry.config.a_2.d) {
                            break;
                        }
                        io.sentry.config.a_2.b("Event",
                                "RequestPermission task must not be executed with other tasks! Check integration!",
                                true);
                        break;
                    case 21: {
                        // Only an AdComponent first argument is passed on. Anything else leaves
                        // component null, and the listener is still called with null.
                        Object first = ArrayUtils.firstOrNull(Arrays.copyOf(copiedArgs, copiedArgs.length));
                        if (first instanceof AdComponent) {
                            component = (AdComponent) first;
                        }
                        actions.o(owner, type, "component name - %s", component);
                        PresenterListener listener = ((AdPresenter) eventHandler.owner).listener;
                        if (listener != null) {
                            listener.onComponent(component);
                        }
                        break;
                    }
                    // Ordinals outside 0 to 21 are ignored.
                    default:
                        break;
                }
            } catch (Throwable t) {
                io.sentry.config.a_2.e(t);
            }
        }
    }

    @Override
    public Object get() {
        Context context = (Context)((ValueSource)(this.dialog)).get();

        Backends backends = (Backends)((ValueSource)(this.host)).get();

        EventDatabase eventDatabase = (EventDatabase)((ValueSource)(this.dao)).get();

        // prefs is read as an InstanceHolder whose own get() result is also an InstanceHolder.
        InstanceHolder value = (InstanceHolder)((InstanceHolder)(this.prefs)).get();

        Executor executor = (Executor)((ValueSource)(this.scope)).get();

        EventDatabase eventDatabase2 = (EventDatabase)((ValueSource)(this.callbacks)).get();

        BidMachineAdapter adapter = new BidMachineAdapter(12);

        com.appodeal.ads.utils.reflection.a_2 reflection = new com.appodeal.ads.utils.reflection.a_2();

        EventDatabase eventDatabase3 = (EventDatabase)((ValueSource)(this.pending)).get();

        return new com.google.android.gms.internal.consent_sdk.d_2(
                context,
                backends,
                eventDatabase,
                value,
                executor,
                eventDatabase2,
                adapter,
                reflection,
                eventDatabase3);
    }

    /**
     * Returns the listener only if it has not been released, not already taken, and the weak
     * reference is still alive, setting the taken flag first. A second call therefore returns
     * null, for example onCanceled after onAuctionResponse.
     */
    public io.bidmachine.l1_2 takeListener() {
        Reference reference = (WeakReference)this.scope;
        AtomicBoolean taken = (AtomicBoolean)this.callbacks;
        if (!((AtomicBoolean)this.pending).get() && !taken.get() && reference.get() != null) {
            taken.set(true);
            return (io.bidmachine.l1_2)reference.get();
        }
        return null;
    }

    @Override
    public void addPendingEntry() {
        AnnotationLoader loader = (AnnotationLoader) this.dao;
        QualifiedId classId = (QualifiedId) this.scope;
        HashMap arguments = (HashMap) this.host;

        // Check if the "value" argument names a class that is skipped
        boolean have_value_in_init = false;
        // Only the standard container annotation is unwrapped. Example: CONTAINER(value =
        // Foo.class) with Foo skipped adds nothing.
        if (classId.equals(StandardAnnotations.CONTAINER)) {
            Object value = arguments.get(Identifier.of("value"));
            ConstantValue constant;
            // A "value" that is absent or not a TypeValue leaves have_value_in_init false, so only
            // the annotation's own class is checked.
            if (value instanceof TypeValue) {
                constant = (TypeValue) value;
            } else {
                constant = null;
            }
            if (constant != null) {
                Object inner = constant.value;
                TypeReference reference = null;
                if (inner instanceof TypeReference) {
                    reference = (TypeReference) inner;
                }
                if (reference != null) {
                    have_value_in_init = loader.isSkipped(reference.literal.classId);
                }
            }
        }

        if (have_value_in_init || loader.isSkipped(classId)) {
            return;
        }

        // Add data to List
        ((List) this.callbacks).add(new LoadedAnnotation(((ClassInfo) this.prefs).getType(), arguments, (ElementOrigin) this.pending));
    }

    /**
     * Sums the per-duration histogram at index 0 of the aggregator's metrics, where each key is a
     * frame duration in ms and each value a frame count. Example: {10:50, 20:5, 800:1} gives total
     * 56, slow 5, frozen 1. A 700 ms frame counts as slow and a 16 ms frame as neither. Returns
     * null when tracking is off.
     */
    public io.sentry.android.core.c_2 collectFrameMetrics() {
        if (!isFrameTrackingEnabled() || !(Boolean) ((io.sentry.util.e_2)pending).a()) {
            return null;
        }

        SparseIntArray[] array = (SparseIntArray[]) ((FrameMetricsAggregator) ((io.sentry.util.e_2)dialog).a()).a.b;
        int slow = 0;
        int frozen = 0;
        int total = 0;
        // With no histogram yet, a snapshot of all zeros is returned rather than null.
        if (array.length > 0 && array[0] != null) {
            SparseIntArray frames = array[0];
            for (int i = 0; i < frames.size(); i++) {
                int frameDuration = frames.keyAt(i);
                int numFrames = frames.valueAt(i);
                total += numFrames;
                if (frameDuration > 700) { // frozen frames, above 700ms
                    frozen += numFrames;
                } else if (frameDuration > 16) { // slow frames, above 16ms
                    slow += numFrames;
                }
            }
        }
        return new io.sentry.android.core.c_2(total, slow, frozen);
    }

    /**
     * Runs only once the pending-download list is empty. It reports success, or failure when
     * validation is on and a required asset is missing. Synchronizing on this keeps two concurrent
     * checks from interleaving their reports.
     */
    public void checkAssetsLoaded() {
        if (((CopyOnWriteArrayList) this.pending).isEmpty()) {
            synchronized (this) {
                // With validate false, success is reported whatever assets are present.
                if (((AssetRequirements) this.host).validate && !hasRequiredAssets()) {
                    ((AdProcessCallback) this.dao).processLoadFail(AdError.fromMessage("Native assets are invalid"));
                } else {
                    ((AdProcessCallback) this.dao).processLoadSuccess();
                }
            }
        }
    }

    @Override
    public ArrayVisitor createElementVisitor(final Identifier name) {
        return new WallpaperActionState((AnnotationLoader) this.dialog, name, this);
    }

    /**
     * Queues a download only for an image that has no bitmap yet and a non-empty remote URL. Each
     * queued download keeps checkAssetsLoaded from reporting until the list is empty again.
     */
    public void loadRemoteImage(final ImageData imageData, final Function1 callback) {
        if (imageData != null && imageData.getImage() == null) {
            final String remoteUrl = imageData.getRemoteUrl();
            if (remoteUrl == null || remoteUrl.length() == 0) {
                return;
            }

            zc0 reason = new zc0(callback, this);
            ((CopyOnWriteArrayList) this.pending).add(new ImageDownload(this.dialog, (ImageFetcher) ((LazyValue) this.callbacks).getValue(), reason, remoteUrl));
        }
    }

    /**
     * A required icon or image passes with either a local URI or a bitmap; a required video passes
     * only when its ready flag is set. Example: Icon required, icon null, gives false. Any
     * exception is logged and treated as not ready.
     */
    public boolean hasRequiredAssets() {
        final NativeAssets assets = (NativeAssets) this.scope;
        final AssetRequirements requirements = (AssetRequirements) this.host;
        try {
            if (requirements.requires(MediaAssetType.Icon)
                    && (assets.icon != null ? assets.icon.getLocalUri() : null) == null
                    && (assets.icon != null ? assets.icon.getImage() : null) == null) {
                return false;
            }
            if (requirements.requires(MediaAssetType.Image)
                    && (assets.image != null ? assets.image.getLocalUri() : null) == null
                    && (assets.image != null ? assets.image.getImage() : null) == null) {
                return false;
            }
            return requirements.requires(MediaAssetType.Video) ? ((NativeVideo) this.prefs).ready : true;
        } catch (Exception e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    /**
     * All three conditions must hold: the lazy gate is true, frame tracking is enabled, and
     * performance-v2 is disabled.
     */
    public boolean isFrameTrackingEnabled() {
        SentryAndroidOptions options = (SentryAndroidOptions) host;
        return (Boolean) ((io.sentry.util.e_2)pending).a()
                && options.isEnableFramesTracking()
                && !options.isEnablePerformanceV2();
    }

    @Override
    public void onCanceled()
    {
        io.bidmachine.n2_2.a().c((String) this.dialog);

        ((NetworkAdUnitManager)this.prefs).notifyNetworkClearAuction();
        io.bidmachine.l1_2 listener = this.takeListener();
        if (listener != null) {
            ((io.bidmachine.h_2) listener).c.processApiRequestCancel();
        }
        this.release();
    }

    @Override
    public void onSuccess(final Object o)
    {
        final Response response = (Response)o;

        io.bidmachine.n2_2.a().c((String) this.dialog);

        UrlProvider.setAuctionUrlFromSuccessRequest((String) this.host);
        io.bidmachine.y_2.a((AdRequestParameters) this.dao, (NetworkAdUnitManager) this.prefs, response,
                new io.bidmachine.ads.networks.gam.i_2(this, 1));
    }

    /**
     * Runs the runnable inline on the main thread and otherwise posts it to the handler, so in
     * that case the caller continues before it runs. Exceptions are swallowed, and a warning is
     * logged only when methodName is non-null.
     */
    public void runOnMainThread(
            Runnable runnable, String methodName) {
        try {
            boolean isMainThread = io.sentry.android.core.internal.util.d_2.a.a();
            if (isMainThread) {
                runnable.run();
            } else {
                io.sentry.android.core.h0_2 handler = (io.sentry.android.core.h0_2) scope;
                io.sentry.android.core.w0 executorService =
                        new io.sentry.android.core.w0(1, this, runnable, methodName);
                ((Handler) handler.a_5).post(executorService);
            }
        } catch (Throwable t) {
            if (methodName != null) {
                ((SentryAndroidOptions) host)
                        .getLogger()
                        .n(c5_2.WARNING, "Failed to execute " + methodName);
            }
        }
    }

    /** After a rewarded unlock with the "set" action: the same sheet as the set button. */
    public void applyWallpaper(Wallpaper wallpaper) {
        // A null wallpaper reaches showSetDialog, which returns without showing a sheet.
        showSetDialog(wallpaper);
    }

    /**
     * Builds and shows the set-action bottom sheet. It picks live or static layout, themes the
     * icons, and binds each button to a listener holding this controller. The sheet is stored in
     * dialog, so each call replaces the previous reference.
     */
    public void showSetDialog(Wallpaper wallpaper) {
        final SharedPref sharedPref = (SharedPref) prefs;
        final ActivityWallpaperDetail ctx = (ActivityWallpaperDetail) host;
        if (wallpaper == null) {
            return;
        }

        View view = ctx.getLayoutInflater().inflate(R.layout.dialog_set_action, null);
        FrameLayout bottomSheet = view.findViewById(R.id.bottom_sheet);
        LinearLayout lytSetWallpaper = view.findViewById(R.id.lyt_set_wallpaper);
        LinearLayout lytSetLiveWallpaper = view.findViewById(R.id.lyt_set_live_wallpaper);

        String image_upload = wallpaper.image_upload;
        // image_upload is checked first and image_url only as a fallback. Example: upload "a.jpg"
        // with url "b.mp4" gives the live layout. contains matches anywhere, so "clip.mp4?x"
        // counts as live.
        if (image_upload != null && (image_upload.contains(".gif") || image_upload.contains(".mp4"))) {
            lytSetWallpaper.setVisibility(View.GONE);
            lytSetLiveWallpaper.setVisibility(View.VISIBLE);
        } else {
            String image_url = wallpaper.image_url;
            if (image_url != null && (image_url.contains(".gif") || image_url.contains(".mp4"))) {
                lytSetWallpaper.setVisibility(View.GONE);
                lytSetLiveWallpaper.setVisibility(View.VISIBLE);
            } else {
                lytSetWallpaper.setVisibility(View.VISIBLE);
                lytSetLiveWallpaper.setVisibility(View.GONE);
            }
        }

        LinearLayout btnSetHomeScreen = view.findViewById(R.id.btn_set_home_screen);
        LinearLayout btnSetLockScreen = view.findViewById(R.id.btn_set_lock_screen);
        LinearLayout btnSetBoth = view.findViewById(R.id.btn_set_both);
        LinearLayout btnSetWith = view.findViewById(R.id.btn_set_with);
        LinearLayout btnSetCrop = view.findViewById(R.id.btn_set_crop);
        LinearLayout btnAddToCollection = view.findViewById(R.id.btn_add_to_collection);
        LinearLayout btnSetLive = view.findViewById(R.id.btn_set_live);
        LinearLayout btnSetSave = view.findViewById(R.id.btn_set_save);

        ImageView imgSetHomeScreen = view.findViewById(R.id.img_set_home_screen);
        ImageView imgSetLockScreen = view.findViewById(R.id.img_set_lock_screen);
        ImageView imgSetBoth = view.findViewById(R.id.img_set_both);
        ImageView imgSetWith = view.findViewById(R.id.img_set_with);
        ImageView imgSetCrop = view.findViewById(R.id.img_set_crop);
        ImageView imgCollection = view.findViewById(R.id.img_collection);
        ImageView imgSetLive = view.findViewById(R.id.img_set_live);
        ImageView imgSetSave = view.findViewById(R.id.img_set_save);
        TextView txtCollection = view.findViewById(R.id.txt_collection);
        TextView txtSetWallpaper = view.findViewById(R.id.txt_set_wallpaper);

        txtSetWallpaper.setText(ctx.getString(R.string.txt_set_both_screen));
        // One icon colour, picked from the dark-theme flag, is applied to all eight icons.
        int color = ctx.getColor(sharedPref.getIsDarkTheme() ? R.color.color_dark_icon : R.color.color_light_icon);
        imgSetHomeScreen.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        imgSetLockScreen.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        imgSetBoth.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        imgSetWith.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        imgSetCrop.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        imgCollection.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        imgSetLive.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        imgSetSave.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        // Listener codes 0 to 3 are bound to home, lock, both and crop in that order; the "set
        // with" button is hidden instead.
        btnSetHomeScreen.setOnClickListener(new DialogActionListener(this, 0));
        btnSetLockScreen.setOnClickListener(new DialogActionListener(this, 1));
        btnSetBoth.setOnClickListener(new DialogActionListener(this, 2));
        btnSetWith.setVisibility(View.GONE);
        btnSetCrop.setOnClickListener(new DialogActionListener(this, 3));

        // The collection label reflects membership when the sheet opens. The toggle listener
        // receives the TextView, so it can update the label itself.
        txtCollection.setText(ctx.getString(((DAO) dao).getCollection(wallpaper.image_id) != null ? R.string.txt_collection_remove : R.string.txt_collection_add));
        btnAddToCollection.setOnClickListener(new CollectionToggleListener(this, wallpaper, txtCollection));
        btnSetLive.setOnClickListener(new WallpaperActionListener(this, wallpaper, 0));
        btnSetSave.setOnClickListener(new WallpaperActionListener(this, wallpaper, 1));

        bottomSheet.setBackground(ctx.getDrawable(sharedPref.getIsDarkTheme() ? R.drawable.bg_sheet_dark : R.drawable.bg_sheet_light));
        int style = sharedPref.getIsDarkTheme() ? R.style.SheetDialogDark : R.style.SheetDialogDetailLight;

        dialog = new Cancellable(ctx, style);
        ((Cancellable)dialog).setContentView(view);
        ((Cancellable)dialog).show();
    }

    @Override
    public void putArgument(Identifier name, Object argument) {
        ConstantValue value = ConstantFactory.create(argument, (ModuleInfo)((AnnotationLoader) this.dialog).moduleDescriptor);
        if (value != null) {
            ((HashMap)this.host).put(name, value);
        } else {
            String message = "Unsupported annotation argument: " + name;

            ErrorValue error = new ErrorValue(message);
            ((HashMap)this.host).put(name, error);
        }
    }

    @Override
    public Object zzb() {
        Application application = (Application)((k7_2)(this.dialog)).zzb();
        com.google.android.gms.internal.consent_sdk.b_2 b_2 = (com.google.android.gms.internal.consent_sdk.b_2)((k7_2)(this.host)).zzb();
        com.google.android.gms.internal.consent_sdk.u_2 u_2 = (com.google.android.gms.internal.consent_sdk.u_2)((i7_2)(this.dao)).zzb();
        com.google.android.gms.internal.consent_sdk.h_2 h_2 = (com.google.android.gms.internal.consent_sdk.h_2)((k7_2)(this.prefs)).zzb();
        com.google.android.gms.internal.consent_sdk.r_2 r_2 = (com.google.android.gms.internal.consent_sdk.r_2)((f6_2)(this.scope)).b;
        com.google.android.gms.internal.consent_sdk.b0_2 b0_2 = (com.google.android.gms.internal.consent_sdk.b0_2)((k7_2)(this.pending)).zzb();
        com.google.android.gms.internal.consent_sdk.p_2 p_2 = (com.google.android.gms.internal.consent_sdk.p_2)(this.callbacks);

        return new com.google.android.gms.internal.consent_sdk.m_2(application, u_2, h_2, r_2, p_2, b0_2);
    }

    /**
     * General role constructor: each argument is stored as-is in the field of the same name, with
     * no check that its type matches the role it will be used in.
     */
    public WallpaperDetailController(Object dialog, Object host, Object dao, k7_2 prefs, Object scope, Object callbacks, Object pending) {
        this.dialog = dialog;
        this.host = host;
        this.dao = dao;
        this.prefs = prefs;
        this.scope = scope;
        this.callbacks = callbacks;
        this.pending = pending;
    }

    /**
     * Leaves every field null, so the fields a role reads must be assigned before any of its
     * methods are called.
     */
    public WallpaperDetailController() {

    }
}
