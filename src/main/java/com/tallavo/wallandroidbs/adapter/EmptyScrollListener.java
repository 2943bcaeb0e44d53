/*
 * Scroll listener that overrides nothing, so every scroll callback keeps the base class behavior.
 */
package com.tallavo.wallandroidbs.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyScrollListener extends RecyclerView.OnScrollListener {
}
