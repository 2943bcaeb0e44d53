// Stand-in for AndroidX WorkManager's WorkProgressDao: writes rows of the WorkProgress table.
package specs;

import androidx.room.o0_2;
import sqlite.SupportDatabase;

public class WorkProgressDao {
    public final o0_2 database;

    public WorkProgressDao(o0_2 database) {
        this.database = database;
    }

    public void insert(SupportDatabase db, WorkProgress progress) {
        db.execSQL("INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)",
                new Object[] {progress.workSpecId, com.bumptech.glide.f_2.y(progress.progress)});
    }
}
