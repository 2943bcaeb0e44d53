/*
 * Serves as one callback object for many unrelated interfaces: each instance keeps an integer kind
 * and an untyped target, and every interface method casts the target to the type that callback
 * needs. Methods that play several roles (g, get and j) switch on kind, so whoever creates an
 * instance must pair the kind with a target of the matching type, or the cast throws
 * ClassCastException. The roles include triggering shake feedback on the UI thread, building a
 * database configuration, finishing a tracer once its spans end, and updating scope and session
 * state. Others supply messages for unsupported rendering enum values and open a file-backed
 * breadcrumb queue that falls back to memory.
 */
package app.banner;

import app.adapter.ImmutableItems;
import app.adapter.ListBuilder;
import app.adapter.RevenueManager;

import app.dispatch.AdAction;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.o2_2;
import androidx.room.f1_2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.F1;

import app.bridge.WallpaperSetRequest;
import insets.WindowInsetsListener;
import io.bidmachine.d2_2;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.LifecycleMetric;
import io.bidmachine.protobuf.sdk.MetricRequirement;
import io.bidmachine.protobuf.sdk.OverlapMetric;
import io.bidmachine.protobuf.sdk.VisibilityMetric;
import io.sentry.ILogger;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.b1_2;
import io.sentry.android.core.c0_2;
import io.sentry.android.core.p0_2;
import io.sentry.c5_2;
import io.sentry.c6_2;
import io.sentry.i1_2;
import io.sentry.j6_2;
import io.sentry.l6;
import io.sentry.m6_2;
import io.sentry.o6_2;
import io.sentry.p6_2;
import io.sentry.r3_2;
import io.sentry.r6;
import io.sentry.w0;
import io.sentry.w3_2;
import io.sentry.z6_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import groups.TrackGroup;

import bytes.ParsableBytes;

import timestamps.TimestampListener;

public final class ActionDispatcher implements logging.MessageSupplier, r6, w3_2, b1_2, io.sentry.util.d_2, r3_2,
        OnSuccessListener, u4.DatabaseHelperFactory, TimestampListener, tracks.TrackItemFactory, OnUserEarnedRewardListener {

    /**
     * Selects the branch in g, get and j; the other methods ignore it. Values with their own cases
     * are 0–3 and 19–21 in get, 7 and 9–12 in g, and 14 and 15 in j; any other value takes that
     * method's default branch.
     */
    public final int kind;
    /**
     * Shared by every callback, each of which casts it to its own expected type, so one instance
     * works only for the callbacks that match its target's type.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }

    @Override
    public void a() {
        FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.target;
        Reference reference = feedbackShakeIntegration.d;
        // A cleared or absent reference yields a null activity, which ends the call below.
        Activity activity = reference != null ? (Activity) reference.get() : null;
        Boolean bool = c0_2.e.d;
        // Boolean.TRUE.equals treats a null flag as false instead of failing on unboxing; any one
        // of these conditions skips the UI work.
        if (activity == null || feedbackShakeIntegration.c == null || feedbackShakeIntegration.e || Boolean.TRUE.equals(bool)) {
            return;
        }
        // runOnUiThread runs the task at once when already on the UI thread, and posts it
        // otherwise.
        activity.runOnUiThread(new d2_2(6, feedbackShakeIntegration, activity));
    }

    @Override
    public u4.DatabaseHelper createConfiguration(AdAction adAction) {
        Context context = (Context) this.target;
        String str = (String) adAction.name;
        o2_2 callback = (o2_2) adAction.callback;
        // Throws a NullPointerException when the callback is null, before the name is checked.
        callback.getClass();
        // Example: a null or empty name reports the failure and returns null; a name such as
        // "cache.db" yields a configuration with both trailing flags set to true.
        if (str == null || str.length() == 0) {
            WindowInsetsListener.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new v4.DatabaseConfig(context, str, callback, true, true);
    }

    @Override
    public void dispatchTimestamp(long timestamp, ParsableBytes data) {
        // The outputs are read from the MediaReader on every call, so a later change to that field
        // is picked up.
        dispatch.TimestampDispatcher.dispatch(timestamp, data, ((readers.MediaReader) this.target).outputs);
    }

    @Override
    public void e(p6_2 span) {
        m6_2 tracer = (m6_2) this.target;
        // When a finish listener is set, it is told about every span before the tracer's own
        // finish logic runs.
        io.sentry.k_2 finishListener = tracer.q;
        if (finishListener != null) {
            finishListener.a(span);
        }
        l6 finishStatus = tracer.f;
        z6_2 options = tracer.r;
        // When options.h is set, the tracer finishes through o(), and with options.g it waits
        // until all children are done; otherwise it finishes only if the stored status says so.
        if (options.h != null) {
            if (options.g) {
                // Wait until every child span has finished
                ListIterator listIterator = tracer.c.listIterator();
                while (listIterator.hasNext()) {
                    p6_2 child = (p6_2) listIterator.next();
                    // A child counts as done when f is set or b is non-null, and one unfinished
                    // child returns early. Example: children that are done, done and pending leave
                    // the tracer open.
                    if (!child.f && child.b == null) {
                        return;
                    }
                }
            }
            tracer.o();
            return;
        }
        // Reached only when options.h is null; the tracer then finishes with the stored value b
        // and a null second argument.
        if (finishStatus.a) {
            tracer.r(finishStatus.b, null);
        }
    }

    @Override
    public void f(WallpaperSetRequest request) {
        // The argument is not passed on; the scope receives a fresh WallpaperSetRequest built with
        // 5.
        WallpaperSetRequest wallpaperSetRequest = new WallpaperSetRequest(5);
        w0 scope = (w0) this.target;
        scope.A(wallpaperSetRequest);
    }

    @Override
    public void g(w0 scope) {
        switch (this.kind) {
            case 7:
                i1_2 handler = (i1_2) this.target;
                scope.J(new j6_2(1, handler, scope));
                break;
            case 9:
                AtomicLong atomicLong = ((p0_2) this.target).a;
                // Records the session time only while the counter is still 0, so the first session
                // seen wins. Example: a counter of 0 with a session time of 1000 becomes 1000, and
                // a later session leaves it at 1000.
                if (atomicLong.get() == 0) {
                    o6_2 session = scope.getSession();
                    if (session != null && session.c() != null) {
                        atomicLong.set(session.c().getTime());
                    }
                }
                break;
            case 10:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                o6_2 currentSession = scope.getSession();
                // Only ever sets the flag to true; a missing session, or a session whose c() is
                // null, leaves the flag unchanged.
                if (currentSession != null && currentSession.c() != null) {
                    atomicBoolean.set(true);
                }
                break;
            case 11:
                io.sentry.android.core.internal.gestures.g_2 gestureListener = (io.sentry.android.core.internal.gestures.g_2) this.target;
                scope.J(new j6_2(6, gestureListener, scope));
                break;
            case 12:
                io.sentry.android.replay.capture.e_2 strategy = (io.sentry.android.replay.capture.e_2) this.target;
                // getClass() throws on a null scope before n is called.
                scope.getClass();
                scope.n(strategy.d());
                break;
            default:
                io.sentry.android.replay.capture.l_2 sessionStrategy = (io.sentry.android.replay.capture.l_2) this.target;
                scope.getClass();
                scope.n(sessionStrategy.d());
                String screen = scope.w();
                // A null screen stays null; otherwise the text is cut at the last '.', and the
                // full name is passed as the third argument.
                String substring = screen != null ? strings.StringHelper.substringAfterLast('.', screen, screen) : null;
                // Stores the result in the strategy's property l, passing entry 2 of c_2.s along
                // with it.
                sessionStrategy.l.setValue(sessionStrategy, io.sentry.android.replay.capture.c_2.s[2], substring);
                break;
        }
    }

    @Override
    public Object get() {
        // Each case names its enum type in the message, and an unlisted kind falls to the default,
        // which casts the target to LifecycleState. Example: kind 20 with a VisibilityScope
        // constant X returns "Unsupported VisibilityScope - X".
        switch (this.kind) {
            case 0:
                return "Unsupported TaskName - " + ((Rendering.Phase.Event.Task.TaskName) this.target).name();
            case 1:
                return "Unsupported ViewComponentType - " + ((Rendering.Phase.ViewComponent.ViewComponentType) this.target).name();
            case 2:
                return "Unsupported EventName - " + ((Rendering.Phase.Event.EventName) this.target).name();
            case 3:
                return "Unsupported ScaleType - " + ((Rendering.Image.ScaleType) this.target).name();
            case 19:
                // The message also lists the metric cases that are handled.
                return "Unsupported Metric - " + ((MetricRequirement) this.target).getMetricCase().name() + ", it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric";
            case 20:
                return "Unsupported VisibilityScope - " + ((VisibilityMetric.VisibilityScope) this.target).name();
            case 21:
                return "Unsupported OverlapScope - " + ((OverlapMetric.OverlapScope) this.target).name();
            default:
                return "Unsupported LifecycleState - " + ((LifecycleMetric.LifecycleState) this.target).name();
        }
    }

    @Override
    public RevenueManager buildViewItems(int i, TrackGroup group, int[] supports) {
        ListBuilder builder = ImmutableItems.builder();
        // Builds one TrackItem per track, where index i2 takes supports[i2]; supports needs at
        // least group.length entries, or the loop throws ArrayIndexOutOfBoundsException. Example:
        // a group of length 3 yields items 0, 1 and 2, all sharing i and the target's selection
        // parameters; a group of length 0 yields an empty list.
        for (int i2 = 0; i2 < group.length; i2++) {
            builder.add(new tracks.TrackItem(i, group, i2, (tracks.SelectionParameters) this.target, supports[i2]));
        }
        return builder.build();
    }

    @Override
    public Object j() {
        // Kind 14 returns a serializer, 15 builds the breadcrumb queue, and any other kind checks
        // class availability with the target as logger.
        switch (this.kind) {
            case 14:
                return ((io.sentry.cache.c_2) this.target).a_5.getSerializer();
            case 15:
                io.sentry.cache.f_2 scopeCache = (io.sentry.cache.f_2) this.target;
                c6_2 options = scopeCache.a;
                // The directory is resolved from the options and the ".scope-cache" name; a null
                // result means there is no on-disk cache.
                File cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache");
                io.sentry.cache.tape.f_2 queue;
                if (cacheDir == null) {
                    // Without a cache directory the breadcrumbs are kept in memory only
                    options.getLogger().n(c5_2.INFO, "Cache dir is not set, cannot store in scope cache");
                    queue = new io.sentry.cache.tape.b_2();
                } else {
                    File file = new File(cacheDir, "breadcrumbs.json");
                    io.sentry.cache.tape.i_2 fileQueue;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile randomAccessFile = io.sentry.cache.tape.i_2.b(file);
                        try {
                            fileQueue = new io.sentry.cache.tape.i_2(file, randomAccessFile, maxBreadcrumbs);
                        } catch (Throwable e) {
                            // Closes the file before rethrowing, so a failed constructor does not
                            // leave it open; an IOException then reaches the handler below, while
                            // other throwables propagate.
                            randomAccessFile.close();
                            throw e;
                        }
                    } catch (IOException e) {
                        // Delete the unreadable file and try once more
                        try {
                            file.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile randomAccessFile = io.sentry.cache.tape.i_2.b(file);
                            try {
                                fileQueue = new io.sentry.cache.tape.i_2(file, randomAccessFile, maxBreadcrumbs);
                            } catch (Throwable e1) {
                                randomAccessFile.close();
                                throw e1;
                            }
                        } catch (IOException e1) {
                            // After the second failure, the error is logged and a memory queue is
                            // returned, so the caller still gets a queue.
                            options.getLogger().h(c5_2.ERROR, "Failed to create breadcrumbs queue", e1);
                            return new io.sentry.cache.tape.b_2();
                        }
                    }
                    io.bidmachine.b1_2 converter = new io.bidmachine.b1_2(scopeCache, 9);
                    // The file queue is wrapped together with a converter built from the cache and
                    // 9.
                    queue = new io.sentry.cache.tape.d_2(fileQueue, converter);
                }
                return queue;
            default:
                // The class name and the target, cast to ILogger, go to the availability check,
                // whose result is returned as an Object.
                return classes.ClassAvailability.isAvailable("androidx.core.app.FrameMetricsAggregator", (ILogger) this.target);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        F1.a((f1_2) this.target, obj);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((j6_2) this.target).onComplete();
    }
}
