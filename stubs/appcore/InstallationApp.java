// Stand-in for Firebase's FirebaseApp as the installation store sees it (plain): its context and persistence key.
package appcore;

import android.content.Context;

public class InstallationApp {
    public final Context context;
    public final String persistenceKey;

    public InstallationApp(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }

    /**
     * Empty; FirebaseApp throws once the app is deleted.
     */
    public void ensureNotDeleted() {
    }
}
