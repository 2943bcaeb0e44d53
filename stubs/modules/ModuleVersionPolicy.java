// Stand-in for Play services DynamiteModule.VersionPolicy (renamed): picks local or remote module code.
package modules;

import android.content.Context;
import com.google.android.gms.internal.ads.x0_2;

public interface ModuleVersionPolicy {
    x0_2 selectModule(Context context, String moduleId, ModuleVersions versions);
}
