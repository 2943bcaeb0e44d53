/*
 * Click listener whose onClick switches on type, with cases for 0 and 1 and a default, each of
 * which returns. The constructor taking an adapter, collection and position sets type 0, and the
 * ClickOwner constructor sets 2. The int constructor stores the given type, and no constructor
 * keeps its other arguments.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.View;

import clicks.ClickOwner;

import app.player.ui.MultiTypeAdapter;

import com.tallavo.wallandroidbs.model.Collection;

public final class SwitchClickListener implements View.OnClickListener {


	public final int type;

	public SwitchClickListener(MultiTypeAdapter collectionsAdapter, Collection collection, int position) {
		super();
		this.type = 0;
	}

	private final void onLiveTap(View view) {
	}

	private final void onWallpaperTap(View view) {
	}

	private final void onCategoryTap(View view) {
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0:
				return;
			case 1:
				return;
			default:
				return;
		}
	}

	public SwitchClickListener(int type) {
		super();
		this.type = type;
	}

	public SwitchClickListener(ClickOwner owner) {
		super();
		this.type = 2;
	}
}
