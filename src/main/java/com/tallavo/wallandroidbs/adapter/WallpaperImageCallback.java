/*
 * Image-load listener for one WallpaperViewHolder and its Wallpaper, and it does nothing on
 * failure. On success it hides the progress bar if one exists, and shows lytLive only for the
 * listed mime types. It hides lytLock on every success.
 */
package com.tallavo.wallandroidbs.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.tallavo.wallandroidbs.model.Wallpaper;

public final class WallpaperImageCallback implements t6.f_2 {

	public final WallpaperViewHolder holder;
	public final Wallpaper wallpaper;

	public WallpaperImageCallback(WallpaperViewHolder wallpaperViewHolder, Wallpaper wallpaper) {
		super();
		this.holder = wallpaperViewHolder;
		this.wallpaper = wallpaper;
	}

	@Override
	public final void g(d6.u_2 error) {
	}

	@Override
	public final void b(Object resource) {
		Drawable resource2 = (Drawable) resource;
		ProgressBar progressBar = holder.progressBar;
		View lytLive = holder.lytLive;

		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}

		// Matching is by substring, so "image/gif" and "video/mp4" show lytLive while "image/jpeg"
		// hides it.
		if (wallpaper.mime.contains("gif") || wallpaper.mime.contains("octet-stream") ||
				wallpaper.mime.contains("video/mp4")) {
			lytLive.setVisibility(View.VISIBLE);
		} else {
			lytLive.setVisibility(View.GONE);
		}
		holder.lytLock.setVisibility(View.GONE);
	}

}
