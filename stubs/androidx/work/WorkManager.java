// Stand-in for AndroidX WorkManager: keeps requests in the work database (workspec/worktag/workname tables),
// runs each worker's doWork in-process on an executor when it is due, and reports WorkInfo lists as LiveData.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase;
import app.schedule.WorkSchedule;
import dbdriver.DbConnection;
import dbdriver.DbStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import work.NetworkType;
import work.WorkConstraints;
import work.WorkState;

public class WorkManager {
    private static final String TAG = "WorkManager";
    private static WorkManager instance;

    public final Context context;
    public final WorkDatabase database;
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Work> works = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<Query> queries = new CopyOnWriteArrayList<>();

    protected WorkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.database = WorkDatabase.create(this.context, "androidx.work.workdb");
        load();
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // AndroidX keeps one instance for the process; this stub shuts down the old executor and
        // builds a new manager when the application context differs.
        if (instance != null && instance.context != app) {
            instance.executor.shutdownNow();
            instance = null;
        }
        if (instance == null) instance = new work.WorkImpl(context);
        return instance;
    }

    /**
     * The configuration is ignored, and a second call does nothing; AndroidX throws
     * IllegalStateException when WorkManager is already initialized.
     */
    public static void initialize(Context context, Object configuration) {
        getInstance(context);
    }

    // ---- enqueue ----

    public void enqueue(WorkRequest request) {
        enqueue(Collections.singletonList(request));
    }

    /**
     * Returns nothing, where AndroidX returns an Operation.
     */
    public void enqueue(List<? extends WorkRequest> requests) {
        synchronized (this) {
            for (WorkRequest r : requests) add(r, null, Collections.emptySet());
        }
        changed();
    }

    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUnique(name, policy.name(), Collections.singletonList(request));
    }

    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> requests) {
        enqueueUnique(name, policy.name(), requests);
    }

    public void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        // UPDATE and CANCEL_AND_REENQUEUE both act as REPLACE here, so UPDATE cancels the running
        // work and adds a new id instead of updating it in place.
        String p = policy == ExistingPeriodicWorkPolicy.KEEP ? "KEEP" : "REPLACE";
        enqueueUnique(name, p, Collections.singletonList(request));
    }

    /** Unique work; policy is the name of an ExistingWorkPolicy constant. */
    public void enqueueUnique(String name, String policy, List<? extends WorkRequest> requests) {
        synchronized (this) {
            List<Work> existing = new ArrayList<>();
            for (Work w : works.values()) if (w.names.contains(name)) existing.add(w);
            List<Work> unfinished = new ArrayList<>();
            boolean anyFailed = false;
            for (Work w : existing) {
                if (!w.state.isFinished()) unfinished.add(w);
                if (w.state == WorkState.FAILED || w.state == WorkState.CANCELLED) anyFailed = true;
            }
            Set<String> prerequisites = new HashSet<>();
            switch (policy) {
                case "KEEP":
                    if (!unfinished.isEmpty()) return;
                    break;
                case "REPLACE":
                    for (Work w : unfinished) cancel(w);
                    break;
                case "APPEND":
                case "APPEND_OR_REPLACE":
                    if ("APPEND_OR_REPLACE".equals(policy) && anyFailed) {
                        for (Work w : unfinished) cancel(w);
                    } else {
                        for (Work w : unfinished) prerequisites.add(w.id);
                    }
                    break;
                default:
                    break;
            }
            for (Work w : existing) {
                if (w.state.isFinished()) {
                    w.names.remove(name);
                    persist(w);
                }
            }
            Set<String> chain = prerequisites;
            for (WorkRequest r : requests) {
                Work w = add(r, name, chain);
                chain = Collections.singleton(w.id);
            }
        }
        changed();
    }

    private Work add(WorkRequest request, String name, Set<String> prerequisites) {
        request.spec.normalize();
        Work w = new Work(request.getStringId(), request.spec, new LinkedHashSet<>(request.tags));
        if (name != null) w.names.add(name);
        w.lastEnqueueTime = System.currentTimeMillis();
        for (String p : prerequisites) {
            Work pw = works.get(p);
            // Finished prerequisites are dropped, so work appended after a failed or cancelled
            // chain runs; under AndroidX's APPEND it is failed or cancelled too.
            if (pw != null && !pw.state.isFinished()) w.prerequisites.add(p);
        }
        w.state = w.prerequisites.isEmpty() ? WorkState.ENQUEUED : WorkState.BLOCKED;
        works.put(w.id, w);
        persist(w);
        if (w.state == WorkState.ENQUEUED) schedule(w);
        return w;
    }

    /** For the work-testing stand-in: the work's initial delay or period is over, so it runs now. */
    public void delayMet(UUID id) {
        synchronized (this) {
            Work w = works.get(id.toString());
            if (w == null || w.state != WorkState.ENQUEUED) return;
            if (w.future != null) w.future.cancel(false);
            w.future = executor.schedule(() -> run(w), 0, TimeUnit.MILLISECONDS);
        }
    }

    // ---- cancel ----

    public void cancelWorkById(UUID id) {
        synchronized (this) {
            Work w = works.get(id.toString());
            if (w != null) cancel(w);
        }
        changed();
    }

    public void cancelUniqueWork(String name) {
        cancelMatching(w -> w.names.contains(name));
    }

    public void cancelAllWorkByTag(String tag) {
        cancelMatching(w -> w.tags.contains(tag));
    }

    public void cancelAllWork() {
        cancelMatching(w -> true);
    }

    private void cancelMatching(Predicate<Work> match) {
        synchronized (this) {
            for (Work w : new ArrayList<>(works.values())) if (match.test(w)) cancel(w);
        }
        changed();
    }

    private void cancel(Work w) {
        if (w.state.isFinished()) return;
        if (w.future != null) w.future.cancel(false);
        if (w.worker != null) w.worker.stop();
        w.state = WorkState.CANCELLED;
        persist(w);
        finishDependents(w);
    }

    // ---- queries ----

    public LiveData<List<WorkInfo>> getWorkInfosByTagLiveData(String tag) {
        return live(w -> w.tags.contains(tag));
    }

    public LiveData<List<WorkInfo>> getWorkInfosForUniqueWorkLiveData(String name) {
        return live(w -> w.names.contains(name));
    }

    public LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID id) {
        MutableLiveData<WorkInfo> single = new MutableLiveData<>();
        Query q = new Query(w -> w.id.equals(id.toString()), null) {
            @Override
            void publish(List<WorkInfo> list) {
                single.postValue(list.isEmpty() ? null : list.get(0));
            }
        };
        queries.add(q);
        q.publish(snapshot(q.match));
        return single;
    }

    /**
     * Gives the list at once, where AndroidX returns a ListenableFuture; getWorkInfoById differs
     * the same way.
     */
    public List<WorkInfo> getWorkInfosByTag(String tag) {
        return snapshot(w -> w.tags.contains(tag));
    }

    public List<WorkInfo> getWorkInfosForUniqueWork(String name) {
        return snapshot(w -> w.names.contains(name));
    }

    public WorkInfo getWorkInfoById(UUID id) {
        List<WorkInfo> list = snapshot(w -> w.id.equals(id.toString()));
        return list.isEmpty() ? null : list.get(0);
    }

    private LiveData<List<WorkInfo>> live(Predicate<Work> match) {
        MutableLiveData<List<WorkInfo>> data = new MutableLiveData<>();
        Query q = new Query(match, data);
        queries.add(q);
        q.publish(snapshot(match));
        return data;
    }

    private synchronized List<WorkInfo> snapshot(Predicate<Work> match) {
        List<WorkInfo> out = new ArrayList<>();
        for (Work w : works.values()) if (match.test(w)) out.add(w.info());
        return out;
    }

    private void changed() {
        for (Query q : queries) q.publish(snapshot(q.match));
    }

    // ---- running ----

    private void schedule(Work w) {
        long delay = Math.max(0L, w.nextRunTime() - System.currentTimeMillis());
        w.future = executor.schedule(() -> run(w), delay, TimeUnit.MILLISECONDS);
    }

    private boolean constraintsMet(Work w) {
        Object c = w.spec.constraints;
        if (!(c instanceof WorkConstraints)) return true;
        NetworkType type = ((WorkConstraints) c).requiredNetworkType;
        // Only the network type is checked, and any connected network satisfies it, even
        // UNMETERED; the charging, idle, battery and storage flags are ignored, unlike AndroidX.
        if (type == null || type == NetworkType.NOT_REQUIRED) return true;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (RuntimeException e) {
            return true;
        }
    }

    private void run(Work w) {
        ListenableWorker worker;
        synchronized (this) {
            if (w.state != WorkState.ENQUEUED) return;
            if (!constraintsMet(w)) {
                // Unmet constraints are polled every 60 seconds rather than acted on when the
                // network changes.
                w.future = executor.schedule(() -> run(w), 60, TimeUnit.SECONDS);
                return;
            }
            w.state = WorkState.RUNNING;
            w.runAttemptCount++;
            persist(w);
            try {
                Class<?> cls = Class.forName(w.spec.workerClassName, true, context.getClassLoader());
                WorkerParameters params = new WorkerParameters(UUID.fromString(w.id), w.spec.input, w.tags,
                        w.runAttemptCount - 1, w.generation);
                worker = (ListenableWorker) cls.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
                w.worker = worker;
            } catch (Throwable e) {
                Log.e(TAG, "Could not create worker " + w.spec.workerClassName, e);
                w.state = WorkState.FAILED;
                persist(w);
                finishDependents(w);
                worker = null;
            }
        }
        changed();
        if (worker == null) return;
        ListenableWorker.Result result;
        try {
            Object r = worker.startWork();
            if (r instanceof Future) r = ((Future<?>) r).get();
            result = r instanceof ListenableWorker.Result ? (ListenableWorker.Result) r : ListenableWorker.Result.failure();
        } catch (Throwable e) {
            Log.e(TAG, "Worker " + w.spec.workerClassName + " threw", e);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            w.worker = null;
            if (w.state != WorkState.RUNNING) return;
            if (result instanceof ListenableWorker.Result.Retry) {
                w.state = WorkState.ENQUEUED;
                long backoff = w.spec.backoffDelayDuration;
                // With linear backoff the delay stays backoffDelayDuration on every retry, whereas
                // AndroidX multiplies it by the attempt count. Exponential doubles it per attempt:
                // a 30 s delay on attempt 3 gives 120 s.
                if (w.spec.exponentialBackoff) backoff = backoff << Math.min(w.runAttemptCount - 1, 20);
                w.retryAt = System.currentTimeMillis() + Math.min(backoff, 5 * 60 * 60 * 1000L);
                persist(w);
                schedule(w);
            } else if (w.spec.isPeriodic()) {
                w.output = result.getOutputData();
                w.state = WorkState.ENQUEUED;
                w.periodCount++;
                w.runAttemptCount = 0;
                w.retryAt = 0L;
                w.lastEnqueueTime = System.currentTimeMillis();
                persist(w);
                schedule(w);
            } else {
                w.output = result.getOutputData();
                w.state = result instanceof ListenableWorker.Result.Success ? WorkState.SUCCEEDED : WorkState.FAILED;
                persist(w);
                finishDependents(w);
            }
        }
        changed();
    }

    private void finishDependents(Work done) {
        for (Work w : new ArrayList<>(works.values())) {
            if (w.state != WorkState.BLOCKED || !w.prerequisites.contains(done.id)) continue;
            if (done.state == WorkState.SUCCEEDED) {
                w.prerequisites.remove(done.id);
                if (w.prerequisites.isEmpty()) {
                    w.state = WorkState.ENQUEUED;
                    w.lastEnqueueTime = System.currentTimeMillis();
                    persist(w);
                    schedule(w);
                }
            } else {
                w.state = done.state;
                persist(w);
                finishDependents(w);
            }
        }
    }

    // ---- storage ----

    private void persist(Work w) {
        database.performBlocking(false, true, c -> {
            DbConnection db = (DbConnection) c;
            WorkConstraints wc = w.spec.constraints instanceof WorkConstraints ? (WorkConstraints) w.spec.constraints : WorkConstraints.NONE;
            db.execSQL("INSERT OR REPLACE INTO workspec (id, state, worker_class_name, input, output, initial_delay, "
                    + "interval_duration, flex_duration, run_attempt_count, backoff_policy, backoff_delay_duration, "
                    + "last_enqueue_time, period_count, generation, required_network_type, requires_charging, "
                    + "requires_device_idle, requires_battery_not_low, requires_storage_not_low) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{w.id, w.state.ordinal(), w.spec.workerClassName, w.spec.input.toByteArray(),
                            w.output.toByteArray(), w.spec.initialDelay, w.spec.intervalDuration, w.spec.flexDuration,
                            w.runAttemptCount, w.spec.exponentialBackoff ? 0 : 1, w.spec.backoffDelayDuration,
                            w.lastEnqueueTime, w.periodCount, w.generation, wc.requiredNetworkType.ordinal(),
                            wc.requiresCharging ? 1 : 0, wc.requiresDeviceIdle ? 1 : 0,
                            wc.requiresBatteryNotLow ? 1 : 0, wc.requiresStorageNotLow ? 1 : 0});
            db.execSQL("DELETE FROM worktag WHERE work_spec_id=?", new Object[]{w.id});
            for (String tag : w.tags) db.execSQL("INSERT OR IGNORE INTO worktag (tag, work_spec_id) VALUES (?, ?)", new Object[]{tag, w.id});
            db.execSQL("DELETE FROM workname WHERE work_spec_id=?", new Object[]{w.id});
            for (String name : w.names) db.execSQL("INSERT OR IGNORE INTO workname (name, work_spec_id) VALUES (?, ?)", new Object[]{name, w.id});
            return null;
        });
    }

    private void load() {
        database.performBlocking(true, false, c -> {
            DbConnection db = (DbConnection) c;
            try (DbStatement s = db.prepare("SELECT id, state, worker_class_name, input, output, initial_delay, "
                    + "interval_duration, flex_duration, run_attempt_count, backoff_policy, backoff_delay_duration, "
                    + "last_enqueue_time, period_count, generation, required_network_type FROM workspec")) {
                while (s.step()) {
                    WorkSchedule spec = new WorkSchedule(s.getText(0), s.getText(2));
                    spec.input = Data.fromByteArray(s.getBlob(3));
                    spec.initialDelay = s.getLong(5);
                    spec.intervalDuration = s.getLong(6);
                    spec.flexDuration = s.getLong(7);
                    spec.exponentialBackoff = s.getLong(9) == 0;
                    spec.backoffDelayDuration = s.getLong(10);
                    // Only the network type is read back; the other constraint flags, though
                    // written by persist, come back false.
                    spec.constraints = new WorkConstraints(null, (int) s.getLong(14), false, false, false, false, -1L, -1L, null);
                    Work w = new Work(spec.id, spec, new LinkedHashSet<>());
                    w.state = WorkState.fromInt((int) s.getLong(1));
                    w.output = Data.fromByteArray(s.getBlob(4));
                    w.runAttemptCount = (int) s.getLong(8);
                    w.lastEnqueueTime = s.getLong(11);
                    w.periodCount = (int) s.getLong(12);
                    w.generation = (int) s.getLong(13);
                    works.put(w.id, w);
                }
            }
            for (Work w : works.values()) {
                try (DbStatement s = db.prepare("SELECT tag FROM worktag WHERE work_spec_id=?")) {
                    s.bindText(1, w.id);
                    while (s.step()) w.tags.add(s.getText(0));
                }
                try (DbStatement s = db.prepare("SELECT name FROM workname WHERE work_spec_id=?")) {
                    s.bindText(1, w.id);
                    while (s.step()) w.names.add(s.getText(0));
                }
            }
            return null;
        });
        for (Work w : works.values()) {
            // Prerequisites are not stored, so reloaded BLOCKED work becomes ENQUEUED and runs
            // without waiting; AndroidX keeps its dependencies across restarts.
            if (w.state == WorkState.RUNNING || w.state == WorkState.BLOCKED) w.state = WorkState.ENQUEUED;
            if (w.state == WorkState.ENQUEUED) schedule(w);
        }
    }

    private static final class Work {
        final String id;
        final WorkSchedule spec;
        final Set<String> tags;
        final Set<String> names = new LinkedHashSet<>();
        final Set<String> prerequisites = new HashSet<>();
        WorkState state = WorkState.ENQUEUED;
        Data output = Data.EMPTY;
        int runAttemptCount;
        int periodCount;
        int generation;
        long lastEnqueueTime;
        long retryAt;
        ScheduledFuture<?> future;
        ListenableWorker worker;

        Work(String id, WorkSchedule spec, Set<String> tags) {
            this.id = id;
            this.spec = spec;
            this.tags = tags;
        }

        long nextRunTime() {
            if (retryAt > 0L) return retryAt;
            if (spec.isPeriodic() && periodCount > 0) return lastEnqueueTime + spec.intervalDuration;
            return lastEnqueueTime + spec.initialDelay;
        }

        WorkInfo info() {
            // Progress is always Data.EMPTY, as this stub offers no way for a worker to report
            // progress.
            return new WorkInfo(UUID.fromString(id), state, new HashSet<>(tags), output, Data.EMPTY, runAttemptCount, generation);
        }
    }

    private static class Query {
        final Predicate<Work> match;
        final MutableLiveData<List<WorkInfo>> data;

        Query(Predicate<Work> match, MutableLiveData<List<WorkInfo>> data) {
            this.match = match;
            this.data = data;
        }

        void publish(List<WorkInfo> list) {
            data.postValue(list);
        }
    }
}
