/*
 * Declares the server calls the app can make; each method returns a call object for one endpoint.
 * RestAdapter.createAPI supplies the implementation, which turns the arguments into query
 * parameters.
 */
package com.tallavo.wallandroidbs.rest;

import com.tallavo.wallandroidbs.callback.CallbackCategory;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;

/**
 * The wallpaper server's endpoints (paths relative to the base URL):
 * api/wallpapers, api/search, api/search_category, api/categories, api/category_details,
 * api/wallpaper_details, api/update_view, api/update_download. Lists answer
 * {"status":"ok","count":..,"count_total":..,"pages":..,"posts":[..]} or {"status":"ok","categories":[..]}.
 */
public interface ApiInterface {
    /** filter: "wallpaper", "live" or "both"; order: "recent", "featured", "popular", "download" or "random"; category: id or "0" for all. */
    rq.d_2<CallbackWallpaper> getWallpapers(int page, int count, String filter, String order, String category);

    /**
     * The query goes out as the search parameter, and the implementation pairs the call with
     * CallbackWallpaper like the list calls.
     */
    network.ApiCall getSearch(int page, int count, String query, String order);

    rq.d_2<CallbackCategory> getSearchCategory(String query);

    rq.d_2<CallbackCategory> getCategories();

    api.ApiCall getCategoryDetails(int page, int count, String categoryId, String filter, String order);

    api.ApiCall getWallpaperDetails(String id);

    /**
     * update_view and update_download take only the image id and are built with no reply class.
     */
    http.ApiCall updateView(String imageId);

    http.ApiCall updateDownload(String imageId);
}
