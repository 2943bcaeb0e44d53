/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a selector and
 * two untyped operands, and run casts first and second to the types the chosen branch expects
 * before doing that branch's work. Creators must pair each kind with operands of matching types,
 * because a mismatch only shows up as a ClassCastException when run executes, not when the task is
 * built. The branches cover listener dispatch, work-execution notices, wallpaper download and
 * set-wallpaper feedback, provider wiring, thread setup and future completion. Any kind not
 * listed, negative ones included, lands in the banner branch.
 */
package app.delegates;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.ads.FeedFilters;
import app.ads.ProgressDialog;
import app.bidding.BidMachineAdapter;
import app.model.EventData;
import app.model.PrivacySheetParams;
import app.wallpaper.task.DownloadFailureRunnable;
import app.wallpaper.task.WallpaperActionState;

import callbacks.CompleteCallback;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.callback.WallpaperCallback;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.rest.RestAdapter;
import com.google.android.gms.internal.ads.a8_2;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Fk;
import com.inmobi.media.Z1;
import com.inmobi.media.Z2;
import com.inmobi.media.cl_2;
import com.inmobi.media.ik_2;
import com.inmobi.media.m1_2;
import com.inmobi.media.q3_2;
import com.inmobi.media.vh_2;
import com.inmobi.media.wh_2;
import com.inmobi.media.xi_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import components.DeferredProvider;
import components.LazySet;

import download.DownloadSession;

import events.EventSource;

import execution.ExecutionListener;
import execution.ExecutionProcessor;
import execution.WorkToken;

import functional.ValueConsumer;

import futures.ResolvableFuture;

import holders.StateHolder;

import inject.Provider;

import io.sentry.s6_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import launch.WorkLauncher;

import listeners.EventListener;

import payload.EventPayload;

import support.WindowInsetsListener;

import threads.CompletableTask;
import threads.ThreadConfig;

import updates.StateUpdate;

import workmodel.WorkId;

public final class DispatchTask implements Runnable {
    /**
     * Read only by run. Each value from 0 to 28 has its own branch.
     */
    public final int kind;
    /**
     * Untyped operands whose meaning and required types depend entirely on kind, so they are cast
     * inside each branch.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 all call a two-argument cl_2.a overload. The cast on second fixes
                // the overload (String, Z1 or AdMetaInfo) at compile time, so the kind alone
                // decides which one runs.
                cl_2.a((cl_2) this.first, (String) this.second);
                return;
            case 1:
                cl_2.a((cl_2) this.first, (Z1) this.second);
                return;
            case 2:
                cl_2.a((cl_2) this.first, (AdMetaInfo) this.second);
                return;
            case 3:
                ik_2.a((Intent) this.first, (Context) this.second);
                return;
            case 4:
                m1_2.a((m1_2) this.first, (xi_2) this.second);
                return;
            case 5:
                m1_2.a((m1_2) this.first, (Fk) this.second);
                return;
            case 6:
                // Here the q3_2 instance is the second operand, the reverse of the order used by
                // kinds 4 and 5.
                q3_2.a((Z2) this.first, (q3_2) this.second);
                return;
            case 7:
                wh_2.a((Function1) this.first, (vh_2) this.second);
                return;
            case 8:
                xi_2.d((xi_2) this.first, (String) this.second);
                return;
            case 9:
                // Kinds 9 to 11 read the source's listener field when the task runs, not when it
                // was created, so the listener set at run time is the one that receives the event.
                // A null listener drops the event without any error.
                EventSource payloadSource = (EventSource) this.first;
                EventPayload eventPayload = (EventPayload) this.second;
                EventListener payloadListener = payloadSource.listener;
                if (payloadListener != null) {
                    payloadListener.onPayload(payloadSource, eventPayload);
                    return;
                }
                return;
            case 10:
                EventSource dataSource = (EventSource) this.first;
                EventData eventData = (EventData) this.second;
                EventListener dataListener = dataSource.listener;
                if (dataListener != null) {
                    dataListener.onData(dataSource, eventData);
                    return;
                }
                return;
            case 11:
                EventSource sheetSource = (EventSource) this.first;
                PrivacySheetParams privacySheetParams = (PrivacySheetParams) this.second;
                EventListener sheetListener = sheetSource.listener;
                if (sheetListener != null) {
                    sheetListener.onPrivacySheet(sheetSource, privacySheetParams);
                    return;
                }
                return;
            case 12:
                ExecutionProcessor processor = (ExecutionProcessor) this.first;
                WorkId workId = (WorkId) this.second;
                // The listener list is copied under the processor's lock and the loop then walks
                // the copy outside it. As a result, the lock is not held while listeners run, and
                // changes to processor.listeners during the callbacks don't disturb this loop.
                Object lock = processor.lock;
                ArrayList listeners;
                synchronized (lock) {
                    listeners = new ArrayList(processor.listeners);
                }
                for (ExecutionListener executionListener : (ArrayList<ExecutionListener>) listeners) {
                    executionListener.onExecuted(workId, false);
                }
                return;
            case 13:
                WallpaperActionState wallpaperActionState = (WallpaperActionState) this.first;
                String fileName = (String) this.second;
                // Requires the state's activity to be an ActivityWallpaperDetail. This branch only
                // reports that fileName is already present; nothing is written.
                Context activity = (ActivityWallpaperDetail) wallpaperActionState.activity;
                Toast.makeText(activity, activity.getString(R.string.msg_already_downloaded), Toast.LENGTH_LONG).show();
                Log.d("DownloadWallpaperHelper", fileName.concat(" is already present in public storage. Skipping download."));
                return;
            case 14:
                DownloadSession downloadSession = (DownloadSession) this.first;
                Uri uri = (Uri) this.second;
                Context activity2 = (ActivityWallpaperDetail) downloadSession.activity;
                // The dialog is optional. When it exists, the cached message and progress fields
                // are set even if the message or bar views are null, and only the views that exist
                // are updated.
                ProgressDialog progressDialog = (ProgressDialog) downloadSession.progressDialog;
                if (progressDialog != null) {
                    String completeMessage = activity2.getString(R.string.msg_download_complete);
                    progressDialog.message = completeMessage;
                    TextView textView = progressDialog.messageView;
                    if (textView != null) {
                        textView.setText(completeMessage);
                    }
                    progressDialog.progress = 100;
                    ProgressBar progressBar = progressDialog.progressBar;
                    if (progressBar != null) {
                        progressBar.setProgress(100);
                    }
                }
                Toast.makeText(activity2, activity2.getString(R.string.msg_download_success), Toast.LENGTH_LONG).show();
                String category = FeedFilters.category;
                // Reports the download under the current FeedFilters.category to the API found at
                // the base URL stored in SharedPref.
                RestAdapter.createAPI(new SharedPref(activity2).getBaseUrl()).updateDownload(category).enqueue(new BidMachineAdapter(24));
                Log.i("DownloadWallpaperHelper", "File Saved to URI: " + uri.toString());
                ((Handler) ((WallpaperActionState) downloadSession.state).handler).postDelayed(new DownloadFailureRunnable(downloadSession, 1), 500);
                return;
            case 15:
                a8_2 ioHelper = (a8_2) this.first;
                IOException iOException = (IOException) this.second;
                ((WallpaperCallback) ioHelper.d).onWallpaperSetFailure("Error setting wallpaper: " + iOException.getMessage());
                return;
            case 16:
                a8_2 errorHelper = (a8_2) this.first;
                Exception exc = (Exception) this.second;
                ((WallpaperCallback) errorHelper.d).onWallpaperSetFailure("An unexpected error occurred: " + exc.getMessage());
                return;
            case 17:
                a8_2 fallbackHelper = (a8_2) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                WallpaperCallback wallpaperCallback = (WallpaperCallback) fallbackHelper.d;
                // Once the try is entered, the finally block runs on every exit, including the
                // early return for a null URI and the catch. So fallbackHelper.c(true) is called
                // after the callback has fired in each case.
                try {
                    // A null URI from f ends the branch with a failure report before any intent is
                    // built.
                    Uri fallbackUri = fallbackHelper.f(bitmap);
                    if (fallbackUri == null) {
                        wallpaperCallback.onWallpaperSetFailure("Failed to create temporary URI for fallback.");
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                    intent.setDataAndType(fallbackUri, "image/*");
                    // Lets the chosen app read the temporary URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("mimeType", "image/*");
                    ((AppCompatActivity) fallbackHelper.c).startActivity(Intent.createChooser(intent, "Set Wallpaper With"));
                    // Success is reported as soon as the chooser has been started, not when a
                    // wallpaper has actually been set. The user can still cancel the chooser
                    // afterwards.
                    wallpaperCallback.onWallpaperSetSuccess();
                    return;
                } catch (Exception e) {
                    wallpaperCallback.onWallpaperSetFailure("Fallback Intent failed: " + e.getMessage());
                    return;
                } finally {
                    fallbackHelper.c(true);
                }
            case 18:
                WallpaperActionState shareState = (WallpaperActionState) this.first;
                Exception shareError = (Exception) this.second;
                Toast.makeText((ActivityWallpaperDetail) shareState.activity, "Sharing failed: " + shareError.getMessage(), Toast.LENGTH_LONG).show();
                return;
            case 19:
                WallpaperActionState wallpaperActionState2 = (WallpaperActionState) this.first;
                String progressMessage = (String) this.second;
                // The dialog is created once and kept on the state. The first call builds a
                // non-cancelable dialog showing the message; later calls reuse it, replace its
                // message and show it again if it is no longer showing.
                ProgressDialog progressDialog2 = (ProgressDialog) wallpaperActionState2.progressDialog;
                if (progressDialog2 == null) {
                    Dialog dialog = new ProgressDialog((ActivityWallpaperDetail) wallpaperActionState2.activity, progressMessage);
                    wallpaperActionState2.progressDialog = dialog;
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    progressDialog2.message = progressMessage;
                    TextView textView2 = progressDialog2.messageView;
                    if (textView2 != null) {
                        textView2.setText(progressMessage);
                    }
                    if (!progressDialog2.isShowing()) {
                        progressDialog2.show();
                    }
                }
                return;
            case 20:
                InMobiSdk.b((SdkInitializationListener) this.first, (String) this.second);
                return;
            case 21:
                ((ValueConsumer) this.first).accept(this.second);
                return;
            case 22:
                ((StateHolder) this.first).update((StateUpdate) this.second);
                return;
            case 23:
                WallpaperActionState launchState = (WallpaperActionState) this.first;
                WorkToken workToken = (WorkToken) this.second;
                ((WorkLauncher) launchState.activity).process(workToken, 3);
                return;
            case 24:
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                Provider provider = (Provider) this.second;
                // A DeferredProvider takes one delegate. The first call replaces the NOT_PROVIDED
                // marker with the provider; any later call reaches the fail call below instead.
                if (deferredProvider.delegate == DeferredProvider.NOT_PROVIDED) {
                    s6_2 pending;
                    // Clearing pending and setting the delegate happen together under the
                    // provider's monitor. The pending handler is then called outside the lock, so
                    // it runs without holding that monitor.
                    synchronized (deferredProvider) {
                        pending = deferredProvider.pending;
                        deferredProvider.pending = null;
                        deferredProvider.delegate = provider;
                    }
                    // A caller that was waiting gets the provider now.
                    if (pending != null) {
                        pending.handle(provider);
                    }
                    return;
                }
                WindowInsetsListener.fail("provide() can be called only once.");
                return;
            case 25:
                LazySet lazySet = (LazySet) this.first;
                Provider setProvider = (Provider) this.second;
                // The null check on values and the add both happen under the set's monitor. Before
                // values exists, the provider is queued in providers; after that, get is called
                // immediately and its result is added.
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.providers.add(setProvider);
                    } else {
                        lazySet.values.add(setProvider.get());
                    }
                }
                return;
            case 26:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable = (Runnable) this.second;
                // The priority and the optional StrictMode policy are applied to the thread
                // executing this task before the wrapped runnable starts, so the wrapped code runs
                // under them. Nothing resets either setting afterwards, so both remain on that
                // thread.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 27:
                Callable callable = (Callable) this.first;
                // The future is read from field b of the second operand. The callable's result
                // completes it, and any Exception thrown by call is stored in the future instead
                // of propagating. Errors are not caught.
                ResolvableFuture future = (CompletableTask) ((io.bidmachine.b1_2) this.second).b;
                try {
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
            case 28:
                // The one-element array is a flag shared by every task built with it. The first
                // such task to run sets it and fires onComplete; later ones do nothing. For
                // example, two tasks sharing one array and one callback call onComplete once.
                boolean[] completed = (boolean[]) this.first;
                CompleteCallback completeCallback = (CompleteCallback) this.second;
                if (!completed[0]) {
                    completed[0] = true;
                    completeCallback.onComplete();
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 28 lands here. The container is prepared through the
                // static prepareContainer before showBanner(true) is called on the manager.
                AdsManager adsManager = (AdsManager) this.first;
                AdsManager.prepareContainer((ViewGroup) this.second);
                adsManager.showBanner(true);
                return;
        }
    }
}
