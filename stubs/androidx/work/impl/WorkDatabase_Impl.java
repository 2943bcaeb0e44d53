// Stand-in for AndroidX WorkManager: the generated WorkDatabase_Impl (the WorkDatabase stand-in does the work).
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl() {
    }
}
