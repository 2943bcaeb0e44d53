/*
 * Forwards three callbacks to one GalleryPresenter. A refresh goes straight through, and a new
 * index is posted to the presenter's handler as a SwitchRunnable. A selected position opens the
 * item and notifies the presenter only when it lies inside presenter.items, so -1 or any index
 * past the end is ignored.
 */
package com.tallavo.wallandroidbs.adapter;

import java.util.ArrayList;

import gallery.GalleryPresenter;

import tasks.SwitchRunnable;

import utils.ActivityUtils;

public final class GalleryCallbacks implements a5.k_2, OnPositionSelectedListener,
		OnIndexChangedListener {

	public final GalleryPresenter presenter;

	public GalleryCallbacks(GalleryPresenter galleryPresenter) {
		super();
		this.presenter = galleryPresenter;
	}

	@Override
	public void a() {
        presenter.refresh();
    }

	@Override
	public void onIndexChanged(int index) {
        presenter.handler.post(new SwitchRunnable(index, 10, presenter));
    }

	@Override
	public void onPositionSelected(int position) {
        ArrayList items = presenter.items;
        if (position >= 0 && position < items.size()) {
            ActivityUtils.openItem(presenter.host, items, position);
            presenter.onItemOpened();
        }
    }

}
