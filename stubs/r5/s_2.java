// Stand-in for AndroidX WorkManager: WorkSpecDao_Impl (b = fill tags by id, a = fill progress by id).
package r5;

import androidx.room.o0_2;
import dbdriver.DbStatement;
import java.util.ArrayList;
import java.util.Map;

public class s_2 {
    public final o0_2 database;

    public s_2(o0_2 database) {
        this.database = database;
    }

    @SuppressWarnings("unchecked")
    public void b(t4.a_2 connection, Map tagsById) {
        // One query per id here, where Room's generated code binds all ids into a single IN query.
        for (Object key : tagsById.keySet()) {
            DbStatement s = connection.t0("SELECT tag FROM worktag WHERE work_spec_id=?");
            try {
                s.bindText(1, (String) key);
                ArrayList<String> list = (ArrayList<String>) tagsById.get(key);
                while (s.step()) list.add(s.getText(0));
            } finally {
                s.close();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void a(t4.a_2 connection, Map progressById) {
        for (Object key : progressById.keySet()) {
            DbStatement s = connection.t0("SELECT progress FROM WorkProgress WHERE work_spec_id=?");
            try {
                s.bindText(1, (String) key);
                ArrayList<Object> list = (ArrayList<Object>) progressById.get(key);
                while (s.step()) list.add(new j5.g_2(androidx.work.Data.fromByteArray(s.getBlob(0)).values));
            } finally {
                s.close();
            }
        }
    }
}
