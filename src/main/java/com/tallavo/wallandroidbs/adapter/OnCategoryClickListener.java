/*
 * Callback that receives a selected Category.
 */
package com.tallavo.wallandroidbs.adapter;

import com.tallavo.wallandroidbs.model.Category;

public interface OnCategoryClickListener {
    void onCategorySelected(Category category);
}
