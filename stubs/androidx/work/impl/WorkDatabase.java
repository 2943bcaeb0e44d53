// Stand-in for AndroidX WorkManager: WorkDatabase (Room over android.database.sqlite, the real table names).
package androidx.work.impl;

import android.content.Context;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.o0_2;
import java.util.HashMap;
import sqlite.SupportDatabase;
import workdb.WorkStatusDao;

public class WorkDatabase extends o0_2 {
    public static final String[] TABLES = {"workspec", "worktag", "workname", "WorkProgress"};
    private WorkStatusDao statusDao;

    public static WorkDatabase create(Context context, String name) {
        WorkDatabase db = new WorkDatabase();
        db.init(context, name);
        return db;
    }

    public synchronized WorkStatusDao workStatusDao() {
        if (statusDao == null) statusDao = new WorkStatusDao(this);
        return statusDao;
    }

    public void beginTransaction() {
        getConnection().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getConnection().setTransactionSuccessful();
    }

    public void endTransaction() {
        getConnection().endTransaction();
    }

    public specs.WorkProgressDao f() {
        return new specs.WorkProgressDao(this);
    }

    public SpecStates g() {
        return new SpecStates(this);
    }

    /** The work specs' states, read from the workspec table. */
    public static class SpecStates {
        private final WorkDatabase database;

        SpecStates(WorkDatabase database) {
            this.database = database;
        }

        public SpecState getWorkSpec(String id) {
            try (android.database.Cursor c = database.getConnection().query("SELECT `state` FROM `workspec` WHERE `id` = ?", new Object[] {id})) {
                return c.moveToFirst() ? new SpecState(id, work.WorkState.fromInt(c.getInt(0))) : null;
            }
        }
    }

    public static class SpecState {
        public final String id;
        public final work.WorkState state;

        public SpecState(String id, work.WorkState state) {
            this.id = id;
            this.state = state;
        }
    }

    public WorkStatusDao workSpecDao() {
        return workStatusDao();
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(1, "workdb", "workdb") {
            @Override
            public void createAllTables(SupportDatabase db) {
                // Unlike the library's schema, worktag, workname and WorkProgress have no foreign
                // key to workspec with cascading delete, so deleting a spec keeps their rows;
                // Dependency, SystemIdInfo and Preference are not created.
                db.execSQL("CREATE TABLE IF NOT EXISTS `workspec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, "
                        + "`worker_class_name` TEXT NOT NULL, `input` BLOB, `output` BLOB, "
                        + "`initial_delay` INTEGER NOT NULL DEFAULT 0, `interval_duration` INTEGER NOT NULL DEFAULT 0, "
                        + "`flex_duration` INTEGER NOT NULL DEFAULT 0, `run_attempt_count` INTEGER NOT NULL DEFAULT 0, "
                        + "`backoff_policy` INTEGER NOT NULL DEFAULT 0, `backoff_delay_duration` INTEGER NOT NULL DEFAULT 30000, "
                        + "`last_enqueue_time` INTEGER NOT NULL DEFAULT -1, `period_count` INTEGER NOT NULL DEFAULT 0, "
                        + "`generation` INTEGER NOT NULL DEFAULT 0, `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807, "
                        + "`stop_reason` INTEGER NOT NULL DEFAULT -256, `required_network_type` INTEGER NOT NULL DEFAULT 0, "
                        + "`required_network_request` BLOB, `requires_charging` INTEGER NOT NULL DEFAULT 0, "
                        + "`requires_device_idle` INTEGER NOT NULL DEFAULT 0, `requires_battery_not_low` INTEGER NOT NULL DEFAULT 0, "
                        + "`requires_storage_not_low` INTEGER NOT NULL DEFAULT 0, `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1, "
                        + "`trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `worktag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `workname` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))");
            }

            @Override
            public void dropAllTables(SupportDatabase db) {
                for (String t : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + t + "`");
            }

            @Override
            public void onCreate(SupportDatabase db) {
            }

            @Override
            public void onOpen(SupportDatabase db) {
            }

            @Override
            public ValidationResult onValidateSchema(SupportDatabase db) {
                // Always valid; Room's generated delegate checks each table's columns and reports
                // a mismatch as invalid.
                return new ValidationResult(true, null);
            }
        };
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        performClear(false, TABLES);
    }
}
