/*
 * Callback taking an int index; LoadMoreScrollListener passes it the next page index.
 */
package com.tallavo.wallandroidbs.adapter;

public interface OnIndexChangedListener {
	void onIndexChanged(int index);
}
