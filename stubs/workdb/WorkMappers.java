// Stand-in for AndroidX WorkManager: WorkSpec.WORK_INFO_MAPPER (status rows to WorkInfo list).
package workdb;

import functions.Mapper;
import java.util.ArrayList;
import java.util.List;

public final class WorkMappers {
    private WorkMappers() {}

    public static final Mapper<List<r5.p_2>, List<work.WorkStatus>> MAPPER = rows -> {
        if (rows == null) return null;
        List<work.WorkStatus> out = new ArrayList<>(rows.size());
        for (r5.p_2 row : rows) out.add(row.toWorkInfo());
        return out;
    };
}
