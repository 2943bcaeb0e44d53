// Stand-in for a WorkManager DAO query lambda that the renaming put in the app's dao package (plain: no WorkSpec table; 10 = "all prerequisites done" answers false).
package com.tallavo.wallandroidbs.database.dao;

import kotlin.jvm.functions.Function1;

public class DaoQuery implements Function1<Object, Object> {
    public final String workSpecId;
    public final int kind;

    public DaoQuery(String workSpecId, int kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return kind == 10 ? Boolean.FALSE : null;
    }
}
