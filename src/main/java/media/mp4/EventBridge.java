/*
 * Adapter whose single delegate object is cast to a different type by almost every method, so the
 * constructor used decides which methods can work; a mismatched call fails with
 * ClassCastException. Its jobs are building a text split iterator, tracking video playback
 * progress, forwarding audio sink errors and routing measurement log messages by level. It also
 * binds stored SQL arguments, handles a deferred deep link network response and forwards upload
 * completions. The methods share no state except the delegate, and none of them needs another to
 * be called first.
 */
package media.mp4;

import android.app.Service;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.dispatch.ScheduledPool;
import app.measurement.AppContext;
import app.measurement.ConfigCache;
import app.measurement.ContextHolder;
import app.measurement.FlagConstants;
import app.measurement.LogChannel;
import app.measurement.LoggingComponent;
import measurement.MeasurementLogger;
import app.measurement.MeasurementSettings;
import app.measurement.PreferenceStore;
import app.measurement.ResponseCallback;
import app.measurement.ServiceVersion;
import app.measurement.TaskOwner;
import app.measurement.UploadCallback;
import app.measurement.WindowState;

import audio.AudioRenderer;
import audio.EventTask;

import callbacks.Listener;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.k4_2;

import components.Component;

import errors.PlaybackError;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logs;

import querying.BoundQuery;

import splitting.TextSplitter;

import sql.Program;
import sql.Query;

import tasks.Scheduler;

import text.SplitIterator;
import text.SplitStrategy;

import threads.WorkerThreadFactory;

import util.Holder;

import vastlog.VastLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventBridge implements Query, Listener, ResponseCallback, UploadCallback, SplitStrategy {
    public final Object delegate;

    /**
     * Kind 5 holds a counter starting at zero; every other kind holds a ScheduledPool built on
     * Scheduler.INSTANCE.
     */
    public EventBridge(int kind) {
        switch (kind) {
            case 5:
                this.delegate = new AtomicInteger(0);
                return;
            default:
                ScheduledPool scheduledPool = new ScheduledPool(Scheduler.INSTANCE);
                this.delegate = scheduledPool;
                return;
        }
    }

    @Override
    public final Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence, 0);
    }

    /**
     * Requires the delegate to be the activity type cast below. Its positions list is a sliding
     * window of reported positions in ms, and T keeps the highest percent already reported, so
     * progress reports only move forward.
     */
    public final void onPlaybackProgress(int durationMs, int positionMs, float percent) {
        com.explorestack.iab.vast.activity.e_2 activity = (com.explorestack.iab.vast.activity.e_2) this.delegate;
        String tag = activity.a;
        LinkedList positions = activity.R;
        // With exactly two entries and the older one larger, the position went backwards. For
        // example, [5000, 1200] drops 5000 and leaves [1200] before the new position is added.
        if (positions.size() == 2 && ((Integer) positions.getFirst()).intValue() > ((Integer) positions.getLast()).intValue()) {
            VastLog.error(tag, "Playing progressing error: seek");
            positions.removeFirst();
        }
        // At 19 entries, forward progress slides the window. Otherwise the hang count rises and
        // the window slides, but the third hang reports an error and returns before the position
        // is recorded.
        if (positions.size() == 19) {
            VastLog.debug(tag, "Playing progressing position: last=%d, first=%d)", (Integer) positions.getLast(), (Integer) positions.getFirst());
            if (((Integer) positions.getLast()).intValue() > ((Integer) positions.getFirst()).intValue()) {
                positions.removeFirst();
            } else {
                int hangCount = activity.S + 1;
                activity.S = hangCount;
                if (hangCount >= 3) {
                    activity.o(PlaybackError.of("Playing progressing error: video hang detected"));
                    return;
                }
                positions.removeFirst();
            }
        }
        // Any exception while recording or reporting is swallowed, so the caller never sees a
        // failure from this step.
        try {
            positions.addLast(Integer.valueOf(positionMs));
            // Reporting needs a non-zero duration, a positive position and a non-null l; the
            // position is recorded even when these checks fail.
            if (!(durationMs == 0 || positionMs <= 0 || activity.l == null)) {
                VastLog.debug(tag, "Playing progressing percent: %s", Float.valueOf(percent));
                // Example: durationMs 30500 gives 30 s and positionMs 12300 gives ceil(12.3) = 13
                // s. At positionMs 30400, ceil gives 31, which Math.min caps to 30.
                if (activity.T < percent) {
                    activity.T = percent;
                    int durationSeconds = durationMs / 1000;
                    int min = Math.min(durationSeconds, (int) Math.ceil(((float) positionMs) / 1000.0f));
                    activity.l.j(percent, min, durationSeconds);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The error is always logged. It is forwarded as an EventTask with code 8 only when the
     * holder's first element, a Handler, is non-null, and the task then runs on that handler's
     * thread.
     */
    public final void onAudioSinkError(Exception exc) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        Holder holder = ((AudioRenderer) this.delegate).events;
        Handler handler = (Handler) holder.first;
        if (handler != null) {
            handler.post(new EventTask(holder, exc, 8));
        }
    }

    // Picks the log channel for the level, then logs the message with up to three arguments.
    public final void dispatchEvent(int level, String message, List list, boolean fromService, boolean monitored) {
        // With index = level - 1, level 1 maps to debug, 2 to error, 4 to verbose and 5 to
        // warning; any other value, such as 3 or 0, maps to info. For levels 2 and 5, fromService
        // picks the service channel first; otherwise a false monitored picks the unmonitored
        // channel.
        Component component = (LoggingComponent) this.delegate;
        int index = level - 1;
        LogChannel logChannel;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        MeasurementLogger logger = ((AppContext) component.target).logger;
                        AppContext.ensureComponent(logger);
                        logChannel = logger.info;
                    } else if (fromService) {
                        MeasurementLogger logger = ((AppContext) component.target).logger;
                        AppContext.ensureComponent(logger);
                        logChannel = logger.serviceWarning;
                    } else if (!monitored) {
                        MeasurementLogger logger = ((AppContext) component.target).logger;
                        AppContext.ensureComponent(logger);
                        logChannel = logger.unmonitoredWarning;
                    } else {
                        MeasurementLogger logger = ((AppContext) component.target).logger;
                        AppContext.ensureComponent(logger);
                        logChannel = logger.warning;
                    }
                } else {
                    MeasurementLogger logger = ((AppContext) component.target).logger;
                    AppContext.ensureComponent(logger);
                    logChannel = logger.verbose;
                }
            } else if (fromService) {
                MeasurementLogger logger = ((AppContext) component.target).logger;
                AppContext.ensureComponent(logger);
                logChannel = logger.serviceError;
            } else if (!monitored) {
                MeasurementLogger logger = ((AppContext) component.target).logger;
                AppContext.ensureComponent(logger);
                logChannel = logger.unmonitoredError;
            } else {
                MeasurementLogger logger = ((AppContext) component.target).logger;
                AppContext.ensureComponent(logger);
                logChannel = logger.error;
            }
        } else {
            MeasurementLogger logger = ((AppContext) component.target).logger;
            AppContext.ensureComponent(logger);
            logChannel = logger.debug;
        }
        // Zero or more than three arguments fall through to a message-only log, so the arguments
        // are dropped. The three-argument call takes the message first, unlike the one- and
        // two-argument calls.
        int size = list.size();
        if (size == 1) {
            logChannel.logArg(list.get(0), message);
        } else if (size == 2) {
            logChannel.logTwoArgs(list.get(0), list.get(1), message);
        } else if (size == 3) {
            logChannel.logThreeArgs(message, list.get(0), list.get(1), list.get(2));
        } else {
            logChannel.log(message);
        }
    }

    /**
     * Level 3 is Log.DEBUG, so this reports whether debug output is enabled for the logger's tag.
     */
    public final boolean isLoggable() {
        MeasurementLogger logger = ((AppContext) this.delegate).logger;
        AppContext.ensureComponent(logger);
        return Log.isLoggable(logger.getLogTag(), 3);
    }

    @Override
    public final String getSql() {
        return ((BoundQuery) this.delegate).sql;
    }

    @Override
    public final void bindTo(Program program) {
        BoundQuery boundQuery = (BoundQuery) this.delegate;
        for (int i = 1; i < boundQuery.bindingTypes.length; i++) {
            int bindingType = boundQuery.bindingTypes[i];
            if (bindingType == 1) {
                program.bindLong(i, boundQuery.longBindings[i]);
            } else if (bindingType == 2) {
                program.bindDouble(i, boundQuery.doubleBindings[i]);
            } else if (bindingType == 3) {
                String string = boundQuery.stringBindings[i];
                // getClass() throws NullPointerException on a null slot, so a type-3 or type-4
                // slot must hold a value.
                string.getClass();
                program.bindString(i, string);
            } else if (bindingType == 4) {
                byte[] blob = boundQuery.blobBindings[i];
                blob.getClass();
                program.bindBlob(i, blob);
            } else if (bindingType == 5) {
                program.bindNull(i);
            }
        }
    }

    @Override
    public final void onResponse(int status, Throwable throwable, byte[] body) {
        // Requires the delegate to be a WindowState whose target is the AppContext.
        AppContext appContext = (AppContext) ((WindowState) this.delegate).target;
        // Only 200, 204 and 304 without an error count as a successful response.
        if ((status != 200 && status != 204 && status != 304) || throwable != null) {
            MeasurementLogger failureLogger = appContext.logger;
            AppContext.ensureComponent(failureLogger);
            failureLogger.warning.logTwoArgs(Integer.valueOf(status), throwable, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }
        ConfigCache configCache = appContext.config;
        ServiceVersion serviceVersion = appContext.serviceVersion;
        PreferenceStore preferenceStore = appContext.preferences;
        MeasurementLogger logger = appContext.logger;
        // The retrieved flag is set before the body is checked, so an empty or unparsable response
        // still counts as retrieved.
        AppContext.ensureInitialized(preferenceStore);
        preferenceStore.deepLinkRetrieved.set(true);
        if (body == null || body.length == 0) {
            AppContext.ensureComponent(logger);
            logger.debug.log("Deferred Deep Link response empty.");
            return;
        }
        String str = new String(body);
        try {
            // A malformed body throws JSONException, which is logged as an error and produces no
            // event.
            JSONObject jSONObject = new JSONObject(str);
            // Missing keys default to empty strings and the timestamp to 0.0. An empty deeplink
            // ends handling with only a debug log.
            String deepLink = jSONObject.optString("deeplink", "");
            if (TextUtils.isEmpty(deepLink)) {
                AppContext.ensureComponent(logger);
                logger.debug.log("Deferred Deep Link is empty.");
                return;
            }
            String gclid = jSONObject.optString("gclid", "");
            String gbraid = jSONObject.optString("gbraid", "");
            String gadSource = jSONObject.optString("gad_source", "");
            double optDouble = jSONObject.optDouble("timestamp", 0.0d);
            Bundle bundle = new Bundle();
            AppContext.ensureInitialized(serviceVersion);
            boolean valid = serviceVersion.isValidDeepLink(deepLink);
            TaskOwner taskOwner = appContext.taskOwner;
            // A link that fails validation still logs a _cmp event, but only when the flag is
            // enabled and the app is supported. That event carries no gclid, gbraid or gad_source,
            // and nothing is stored.
            if (!valid) {
                AppContext.ensureComponent(logger);
                logger.warning.logThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                k4_2.a();
                if (configCache.isEnabled((String) null, FlagConstants.DEEP_LINK_FLAG) && ServiceVersion.isSupported(appContext.getAppMetadata().getAppId())) {
                    serviceVersion.addUriParams(bundle, Uri.parse(deepLink), false);
                    bundle.putString("_cis", "ddp");
                    AppContext.ensureActive(taskOwner);
                    taskOwner.logEvent("auto", bundle, "_cmp");
                }
            } else {
                // gbraid and gad_source are added only when non-empty, while gclid is always put,
                // possibly as an empty string. The event is logged whether or not URI parameters
                // were added, and the link is then stored with the parsed timestamp.
                if (!TextUtils.isEmpty(gbraid)) {
                    bundle.putString("gbraid", gbraid);
                }
                if (!TextUtils.isEmpty(gadSource)) {
                    bundle.putString("gad_source", gadSource);
                }
                bundle.putString("gclid", gclid);
                bundle.putString("_cis", "ddp");
                k4_2.a();
                if (configCache.isEnabled((String) null, FlagConstants.DEEP_LINK_FLAG) && ServiceVersion.isSupported(appContext.getAppMetadata().getAppId())) {
                    serviceVersion.addUriParams(bundle, Uri.parse(deepLink), true);
                }
                AppContext.ensureActive(taskOwner);
                taskOwner.logEvent("auto", bundle, "_cmp");
                serviceVersion.storeDeepLink(optDouble, deepLink);
            }
        } catch (JSONException e) {
            MeasurementLogger errorLogger = appContext.logger;
            AppContext.ensureComponent(errorLogger);
            errorLogger.error.logArg(e, "Failed to parse the Deferred Deep Link response. exception");
        }
    }

    @Override
    public final void onComplete(String str, int status, Throwable throwable, byte[] body, Map map) {
        ((ContextHolder) this.delegate).onComplete(str, status, throwable, body, map);
    }

    public EventBridge(Service service) {
        // Rejects a null service before storing it.
        Preconditions.checkNotNull(service);
        this.delegate = service;
    }

    /**
     * The settings argument is not kept; only the AppContext becomes the delegate.
     */
    public EventBridge(MeasurementSettings measurementSettings, AppContext appContext) {
        this.delegate = appContext;
    }

    public EventBridge(Object obj) {
        this.delegate = obj;
    }

    public EventBridge(WorkerThreadFactory threadFactory) {
        // No core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to a thread. A new thread starts when none is idle, and idle threads end after
        // 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
