/*
 * Wallpaper service whose every engine is an Mp4WallpaperEngine built with this service passed
 * twice.
 */
package com.tallavo.wallandroidbs.service;

import android.service.wallpaper.WallpaperService;

import engine.Mp4WallpaperEngine;

public class SetMp4AsWallpaperService extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new Mp4WallpaperEngine(this, this);
    }
}
