/*
 * Two outcomes of setting a wallpaper; only the failure path carries a message.
 */
package com.tallavo.wallandroidbs.callback;

/** Result of setting a wallpaper. */
public interface WallpaperCallback {
    void onWallpaperSetSuccess();

    void onWallpaperSetFailure(String message);
}
