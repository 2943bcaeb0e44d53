// Stand-in for AndroidX WorkManager: the work-spec DAO the status screen queries.
package workdb;

import androidx.room.o0_2;

public class WorkStatusDao extends r5.s_2 {
    public WorkStatusDao(o0_2 database) {
        super(database);
    }
}
