// Stand-in for a class name that stands for two library pieces: Room's TableInfo.read (B reads a table
// as it is in the database, used by AppDatabase_Impl's schema check) and the EmojiCompat metadata
// loader callback (told when the emoji metadata loaded or failed).
package io.bidmachine;

public class a2_2 {
    public static schema.TableInfo B(String tableName, sqlite.SupportDatabase db) {
        return schema.TableInfo.read(db, tableName);
    }

    /** Glide's registry initialisation (plain: no registry is built here). */
    public static Object h(com.bumptech.glide.c_2 glide, java.util.ArrayList modules) {
        return null;
    }

    public void z(Throwable throwable) {
        onFailed(throwable);
    }

    public void A(androidx.recyclerview.widget.n2_2 metadataRepo) {
        onLoaded(metadataRepo);
    }

    public void onLoaded(Object metadataRepo) {
    }

    public void onFailed(Throwable throwable) {
    }

    // Fyber's error-report builder merged under this name (plain): builds a description only.
    public static Object d(Throwable throwable, reporting.ReportReason reason) {
        return reason + ": " + throwable;
    }

    private static final app.exec.ExecutorHolder EXECUTOR_HOLDER = new app.exec.ExecutorHolder();

    public static app.exec.ExecutorHolder c() {
        return EXECUTOR_HOLDER;
    }
}
