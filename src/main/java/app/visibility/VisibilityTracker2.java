/*
 * Watches a view through an optional observer and an exposure tracker, and tells the listener when
 * visibility flips. The constructor builds both and configures the tracker's locks, flags,
 * pre-draw observer, coroutine scope and visibility rules. startTracking attaches the view to each
 * of them at most once, and release detaches them and drops their weak view references. setVisible
 * reports only real changes, and only once `started` is set.
 */
package app.visibility;

import android.view.View;
import android.view.ViewTreeObserver;

import async.JobHandle;
import async.MainDispatcherHolder;
import async.ZipPath;

import adapters.CallbackAdapter;

import com.appodeal.ads.initializing.i_2;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.consent_sdk.d_2;

import diagnostics.TaggedLogger;

import dispatch.DefaultDispatcherHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import logmessages.ViewLogMessage;

import observers.PreDrawObserver;

import rules.PercentRule;
import rules.RatioRule;

import scheduling.DispatcherPool;

import trackers.ViewTracker;

import viewstate.TrackingConfig;

import app.serial.AbstractValueDecoder;

public final class VisibilityTracker2 {
    public final VisibilityListener listener;
    public final d_2 observer;
    public final p40 tracker;
    public final AtomicBoolean started;
    public final AtomicBoolean visible;

    public VisibilityTracker2(i_2 targetState, TrackingConfig viewState, VisibilityListener visibilityListener) {
        this.listener = visibilityListener;
        // The observer exists only when targetState is non-null; startTracking and release skip it
        // when it is null.
        this.observer = targetState != null ? new d_2(targetState, new CallbackAdapter(this, 28)) :
                null;
        // The tracker's `a` field is a MultiHandler whose target is this VisibilityTracker2.
        MultiHandler handler = new MultiHandler(this, 0);
        p40 exposureTracker = new p40();
        exposureTracker.a = handler;
        TaggedLogger logger = new TaggedLogger("VisibilityTracker");
        exposureTracker.b = logger;
        // This object is the lock that startTracking synchronizes on while it registers the view.
        exposureTracker.c = new Object();
        exposureTracker.d = new PreDrawObserver(exposureTracker, 2);
        exposureTracker.e = new AtomicBoolean(false);
        exposureTracker.f = new AtomicBoolean(false);
        exposureTracker.g = new AtomicBoolean(false);
        // The tracker's scope pairs the default dispatcher with a new job.
        JobHandle job = ZipPath.newJob();
        DispatcherPool mainDispatcher = MainDispatcherHolder.dispatcher;
        exposureTracker.i = ZipPath.scopeOf(AbstractValueDecoder.plusContextElement(DefaultDispatcherHolder.INSTANCE.dispatcher, job));
        // Visibility rules: fully on screen, or at least half visible.
        ArrayList rules = new ArrayList<>();
        rules.add(new RatioRule(true, Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(1.0f)));
        rules.add(new PercentRule(1, 50.0f));
        exposureTracker.h = rules;
        this.tracker = exposureTracker;
        this.started = new AtomicBoolean(false);
        this.visible = new AtomicBoolean(false);
    }

    /**
     * For the observer, calls d(), drops its view reference, then stops every ViewTracker in its
     * list and clears their references. The tracker is then stopped through c() and its reference
     * cleared. Weak references keep neither from holding the view.
     */
    public final void release() {
        d_2 visibilityObserver = this.observer;
        if (visibilityObserver != null) {
            visibilityObserver.d();
            WeakReference viewRef = (WeakReference) visibilityObserver.i;
            if (viewRef != null) {
                viewRef.clear();
            }
            visibilityObserver.i = null;
            for (ViewTracker viewTracker : (ArrayList<ViewTracker>) visibilityObserver.d) {
                viewTracker.stop();
                Reference trackedRef = viewTracker.viewRef;
                if (trackedRef != null) {
                    trackedRef.clear();
                }
                viewTracker.viewRef = null;
            }
        }
        p40 exposureTracker = this.tracker;
        exposureTracker.c();
        WeakReference trackerViewRef = (WeakReference) exposureTracker.j;
        if (trackerViewRef != null) {
            trackerViewRef.clear();
        }
        exposureTracker.j = null;
    }

    public final void setVisible(boolean visible) {
        // The compare-and-set fires only on a real change. While visible is false,
        // setVisible(true) notifies once, and a second setVisible(true) fails the compare-and-set
        // and stays silent. Nothing is reported until started is true.
        if (this.started.get() && this.visible.compareAndSet(!visible, visible)) {
            this.listener.onVisibilityChanged(visible);
        }
    }

    public final void startTracking(View view) {
        d_2 visibilityObserver = this.observer;
        // The observer registers only when its list h is non-empty and its flag f flips from
        // false, so repeated calls do not add a second listener.
        if (visibilityObserver != null && !((CopyOnWriteArrayList) visibilityObserver.h).isEmpty() && ((AtomicBoolean) visibilityObserver.f).compareAndSet(false, true)) {
            synchronized (visibilityObserver.c) {
                ((TaggedLogger) visibilityObserver.b).log(null, new ViewLogMessage(view, 0));
                visibilityObserver.i = new WeakReference(view);
                PreDrawObserver preDrawObserver = (PreDrawObserver) visibilityObserver.e;
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // A dead or missing ViewTreeObserver leaves the weak reference stored but no
                // pre-draw listener attached.
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnPreDrawListener(preDrawObserver);
                }
            }
        }
        p40 exposureTracker = this.tracker;
        // The tracker's flag e makes this part run once. Returning here skips only the tracker;
        // the observer has already been handled above.
        if (!((AtomicBoolean) exposureTracker.e).compareAndSet(false, true)) {
            return;
        }
        synchronized (exposureTracker.c) {
            ((TaggedLogger) exposureTracker.b).log(null, new ViewLogMessage(view, 9));
            exposureTracker.j = new WeakReference(view);
            PreDrawObserver trackerPreDrawObserver = (PreDrawObserver) exposureTracker.d;
            ViewTreeObserver trackerTreeObserver = view.getViewTreeObserver();
            if (trackerTreeObserver != null && trackerTreeObserver.isAlive()) {
                trackerTreeObserver.addOnPreDrawListener(trackerPreDrawObserver);
            }
        }
    }
}
