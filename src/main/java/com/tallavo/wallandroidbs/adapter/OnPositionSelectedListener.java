/*
 * Callback taking a list position; GalleryCallbacks opens the item there when it is in range.
 */
package com.tallavo.wallandroidbs.adapter;

public interface OnPositionSelectedListener {
	void onPositionSelected(int position);
}
