/*
 * Binds a list of categories to cards. Each row shows the HTML-parsed name, a formatted wallpaper
 * count, and an image loaded by Glide from the stored base URL. onCreateViewHolder inflates the
 * card, caches its child views in a CategoryViewHolder and applies theme colors once.
 * onBindViewHolder then fills that holder per position and installs a click listener built from
 * this adapter, the category and its position.
 */
package com.tallavo.wallandroidbs.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.v1_2;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Category;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import app.ads.ExploreTheme;
import utils.ActivityUtils;

public final class CategoryAdapter extends q0_2 {

	/**
	 * Kept by reference to the list passed to the constructor; getItemCount and binding read it
	 * directly.
	 */
	public List<Category> categories;
	public final SharedPref prefs;
	public final Context context;
	public final ExploreTheme theme;
	public OnCategoryClickListener categoryClickListener;

	public CategoryAdapter(Context context, ArrayList categories) {
		this.categories = categories;
		this.context = context;
		this.prefs = new SharedPref(context);
		this.theme = new ExploreTheme(context);
	}

	@Override
	public final int getItemCount() {
		return this.categories.size();
	}

	@Override
	public final void onBindViewHolder(v1_2 holder, int position) {
		final CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
		final Category category = this.categories.get(position);
		// FROM_HTML_MODE_LEGACY renders HTML tags and entities in the name instead of showing them
		// as raw text.
		viewHolder.categoryName.setText(Html.fromHtml(category.category_name, Html.FROM_HTML_MODE_LEGACY));
		viewHolder.totalWallpaper.setVisibility(View.VISIBLE);
		String totalWallpaper = category.total_wallpaper;
		try {
			// Trimmed first so surrounding spaces do not make Long.parseLong fail; a null count
			// throws from trim and lands in the RuntimeException catch.
			totalWallpaper = ActivityUtils.formatCount(Long.parseLong(totalWallpaper.trim()));
		} catch (RuntimeException e) {
			// an unparsable count is shown as it is, a missing one as 0
			if (totalWallpaper == null) {
				totalWallpaper = "0";
			}
		}
		// The text is the count, a space, then the localized wallpaper-count label, e.g. "1.2K "
		// followed by that label if formatCount returns "1.2K".
		StringBuilder builder = (new StringBuilder())
		        .append(totalWallpaper)
		        .append(" ");
		viewHolder.totalWallpaper.setText(builder.
		        append(context.getString(R.string.wallpaper_count_text)).toString());

		builder = new StringBuilder();
		String url = prefs.getBaseUrl();
		// The image URL is the base URL plus "/upload/category/" plus the image name with spaces
		// turned into %20; "sea view.jpg" ends the URL in "/upload/category/sea%20view.jpg".
		builder = builder.append(url).append("/upload/category/");
		String category_image = category.category_image;
		url = builder.append(category_image.replace(" ", "%20")).toString();

		// Every step in the chain returns a request that is cast back to the same request type
		// before the next step; the last step targets categoryImage.
		com.bumptech.glide.q_2 request = (com.bumptech.glide.q_2) com.bumptech.glide.c_2.c(context).l(url);
		Drawable background = new ColorDrawable(theme.skeletonColor);
		com.bumptech.glide.q_2 styledRequest = (com.bumptech.glide.q_2) request.o(background);
		styledRequest = (com.bumptech.glide.q_2) styledRequest.H(ActivityUtils.requestOptions(context));
		styledRequest = (com.bumptech.glide.q_2) styledRequest.g(d6.m_2.b);
		com.bumptech.glide.q_2 firstRequest = (com.bumptech.glide.q_2) styledRequest.x(new k6.i_2());
		firstRequest.E(viewHolder.categoryImage);
		// A new listener is set on every bind, so a recycled holder always carries the category
		// and position it currently shows.
		viewHolder.lytParent.setOnClickListener(
		        new com.appodeal.ads.adapters.iab.unified.e_2(this, category, position, 1));
	}

	@Override
	public final v1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with attachToRoot false because the RecyclerView attaches the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
		                                                                     .item_category,
		                                                             parent, false);
		final CategoryViewHolder viewHolder = new CategoryViewHolder(view);
		viewHolder.categoryName = view.findViewById(R.id.category_name);
		viewHolder.totalWallpaper = view.findViewById(R.id.total_wallpaper);
		viewHolder.categoryImage = view.findViewById(R.id.category_image);
		MaterialCardView selectableLayout = view.findViewById(R.id.card_view);
		viewHolder.lytParent = view.findViewById(R.id.lyt_parent);

		// Styling here runs once per holder rather than on every bind: dark-theme cards use the
		// chip color, light ones white, and the stroke and text colors come from the theme in both
		// cases.
		if (theme.isDarkTheme) {
			selectableLayout.setCardBackgroundColor(theme.chipColor);
		} else {
			selectableLayout.setCardBackgroundColor(context.getColor(R.color.color_white));
		}

		selectableLayout.setStrokeColor(this.theme.outlineColor);
		viewHolder.categoryName.setTextColor(this.theme.textColor);
		viewHolder.totalWallpaper.setTextColor(this.theme.textSecondaryColor);
		return viewHolder;
	}
}
