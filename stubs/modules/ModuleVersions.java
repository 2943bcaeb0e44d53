// Stand-in for Play services DynamiteModule.VersionPolicy.IVersions (renamed): there are no Play services modules, so both versions are 0.
package modules;

import android.content.Context;

public class ModuleVersions {
    public int localVersion(Context context, String moduleId) {
        return 0;
    }

    public int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
