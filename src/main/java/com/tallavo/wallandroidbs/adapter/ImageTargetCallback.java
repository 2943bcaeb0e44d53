/*
 * Image-load listener shared by two holder types and chosen by kind: kind 0 casts the holder to
 * CardViewHolder, and any other kind casts it to ImageViewHolder. On success, either holder's
 * progress bar is hidden. On failure, only a non-zero kind hides it, and kind 0 leaves the bar as
 * it is.
 */
package com.tallavo.wallandroidbs.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.v1_2;

public final class ImageTargetCallback implements t6.f_2 {

	public final int kind;
	public final v1_2 holder;

	public ImageTargetCallback(v1_2 viewHolder, int kind) {
		super();
		this.kind = kind;
		this.holder = viewHolder;
	}

	private final void ignoreFailure(d6.u_2 error) {
	}

	@Override
	public final void g(d6.u_2 error) {
		switch (kind) {
			case 0:
				return;
			default:
				((ImageViewHolder) holder).progressBar.setVisibility(View.GONE);
				return;
		}
	}

	@Override
	public final void b(Object resource) {
		switch (kind) {
			case 0:
				Drawable resource2 = (Drawable) resource;
				((CardViewHolder) holder).progressBar.setVisibility(View.GONE);
				return;
			default:
				Drawable resource4 = (Drawable) resource;
				((ImageViewHolder) holder).progressBar.setVisibility(View.GONE);
		}
	}

}
