/*
 * Supplies PackageManager flag objects and looks up the package info of a few fixed system
 * packages, and registers back callbacks on an OnBackInvokedDispatcher. PackageInfoFlags,
 * ApplicationInfoFlags and OnBackInvokedDispatcher need API level 33 or later, so callers must
 * check the SDK level first. A flags method is usually paired with a lookup, e.g. getMetaDataFlags
 * with getPlayServicesPackageInfo.
 */
package app.platform;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.x_2;

public abstract class PackageUtils {
    public static PackageManager.PackageInfoFlags getMetaDataFlags() {
        // 128 is PackageManager.GET_META_DATA, so the returned info includes the meta-data bundle.
        return PackageManager.PackageInfoFlags.of(128L);
    }

    public static PackageManager.ApplicationInfoFlags getApplicationMetaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags getPermissionsFlags() {
        // 4096 is PackageManager.GET_PERMISSIONS, which adds the requested permissions to the
        // returned info.
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static PackageManager.PackageInfoFlags getDefaultPackageFlags() {
        // Zero requests no optional data, only the basic package info.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Throws NameNotFoundException when the package is not installed; each lookup below behaves
     * the same way for its own package name.
     */
    public static PackageInfo getPlayServicesPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.google.android.gms", packageInfoFlags);
    }

    public static PackageInfo getAndroidPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("android", packageInfoFlags);
    }

    public static PackageInfo getWebViewPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.google.android.webview", packageInfoFlags);
    }

    public static PackageInfo getVendingPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.android.vending", packageInfoFlags);
    }

    public static void registerBackInvokedListener(OnBackInvokedDispatcher onBackInvokedDispatcher, x_2 callback) {
        // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT; x_2 is accepted here only
        // because it is an OnBackInvokedCallback.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }

    /**
     * Registers any OnBackInvokedCallback at default priority, unlike the two x_2 overloads.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static void registerBackCallbackCompat(OnBackInvokedDispatcher onBackInvokedDispatcher, x_2 callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
