/*
 * Returns the signatures array of the package info fetched for the named package with flags 64;
 * PackageManager throws NameNotFoundException when no package has that name.
 */
package startup;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLookup extends com.appodeal.ads.utils.reflection.a_2 {
    @Override
    public final Signature[] z(String str, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
