// Stand-in for WorkManager's WorkerWrapper as the Processor drives it, plain: no WorkSpec table, so no state to change.
package work;

import com.google.android.gms.internal.ads.x20;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import workspec.WorkEntry;

public class WorkRunner {
    public final x20 builder;
    public final WorkEntry workSpec;
    public final String workSpecId;
    public final String workDescription;
    public final WorkProcessor.TaskExecutor taskExecutor;
    public final Db database;
    public final SpecDao workSpecDao;
    public final DependencyDao dependencyDao;
    public final List<String> scheduledIds = new ArrayList<>();

    public WorkRunner(x20 builder) {
        this.builder = builder;
        this.workSpec = (WorkEntry) builder.f;
        this.workSpecId = workSpec.id;
        this.workDescription = "Work [ id=" + workSpecId + " ]";
        this.taskExecutor = (WorkProcessor.TaskExecutor) builder.c;
        androidx.room.o0_2 room =
                builder.e instanceof WorkProcessor.Database ? ((WorkProcessor.Database) builder.e).database : null;
        this.database = new Db(room);
        this.workSpecDao = new SpecDao(room);
        this.dependencyDao = new DependencyDao(room);
    }

    public static class Db {
        public final androidx.room.o0_2 room;

        public Db(androidx.room.o0_2 room) {
            this.room = room;
        }

        public ProgressDao progressDao() {
            return new ProgressDao(room);
        }
    }

    /**
     * rescheduleNext, stop, setFailed and complete do nothing here and interrupt always answers
     * false, so no work state is ever written, whereas WorkerWrapper updates the WorkSpec row in
     * these steps.
     */
    public void rescheduleNext() {
    }

    public void stop(int reason) {
    }

    public void setFailed(Object result) {
    }

    public static void complete(WorkRunner runner, Object result) {
    }

    public static boolean interrupt(WorkRunner runner, int reason) {
        return false;
    }

    public static class SpecDao {
        public final androidx.room.o0_2 database;

        public SpecDao(androidx.room.o0_2 database) {
            this.database = database;
        }

        /**
         * Always gives null, which WorkSpecDao returns only for an id with no row.
         */
        public WorkState getState(String id) {
            return null;
        }

        public void setState(WorkState state, String id) {
        }

        public void setLastEnqueueTime(long time, String id) {
        }
    }

    public static class DependencyDao {
        public final androidx.room.o0_2 database;

        public DependencyDao(androidx.room.o0_2 database) {
            this.database = database;
        }

        public List<String> getDependents(String id) {
            return Collections.emptyList();
        }
    }

    public static class ProgressDao {
        public final androidx.room.o0_2 database;

        public ProgressDao(androidx.room.o0_2 database) {
            this.database = database;
        }
    }
}
