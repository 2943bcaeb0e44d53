/*
 * Wallpaper service whose engine is a GifWallpaperEngine; the service itself is passed both as the
 * engine's outer instance and as its Context.
 */
package com.tallavo.wallandroidbs.service;

import android.service.wallpaper.WallpaperService;

import engine.GifWallpaperEngine;

public class SetGifAsWallpaperService extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        // A new engine for each wallpaper instance, as for the mp4 service.
        return new GifWallpaperEngine(this, this);
    }
}
