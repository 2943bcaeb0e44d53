/*
 * Checks a server base URL and wraps it in a private ApiInterface. Each of its methods builds one
 * endpoint URL from the base, a relative path and name/value query pairs, then passes that URL
 * with its reply class to a new call object.
 */
package com.tallavo.wallandroidbs.rest;

import android.net.Uri;

import com.tallavo.wallandroidbs.callback.CallbackCategory;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;

/** Builds the API for one server base URL, e.g. "http://127.0.0.1:8080". */
public final class RestAdapter {
    private RestAdapter() {
    }

    /** Throws IllegalArgumentException when the base URL is not an http(s) URL. */
    public static ApiInterface createAPI(String baseUrl) {
        // A null base fails at once; other input is trimmed before parsing, though the error below
        // quotes it untrimmed.
        if (baseUrl == null) throw new IllegalArgumentException("baseUrl == null");
        String base = baseUrl.trim();
        Uri uri = Uri.parse(base);
        String scheme = uri.getScheme();
        // The scheme test ignores case, and input with no host, such as a bare path, is rejected.
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))
                || uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + baseUrl);
        }
        // The slash makes each relative path join as a new segment; without it, a base ending in
        // v1 would give v1api/categories.
        if (!base.endsWith("/")) base = base + "/";
        return new Api(base);
    }

    private static final class Api implements ApiInterface {
        private final String base;

        Api(String base) {
            this.base = base;
        }

        /**
         * Reads params as name/value pairs in order. An odd last element is skipped by the i + 1
         * bound, and a null value becomes an empty parameter, so getSearchCategory(null) gives
         * api/search_category?search= . Uri.Builder encodes each name and value.
         */
        private String url(String path, Object... params) {
            Uri.Builder b = Uri.parse(base + path).buildUpon();
            for (int i = 0; i + 1 < params.length; i += 2) {
                b.appendQueryParameter(String.valueOf(params[i]), params[i + 1] == null ? "" : String.valueOf(params[i + 1]));
            }
            return b.build().toString();
        }

        @Override
        public rq.d_2<CallbackWallpaper> getWallpapers(int page, int count, String filter, String order, String category) {
            // For page 2, count 20, filter "both", order "recent" and category "0", the URL is the
            // base followed by api/wallpapers?page=2&count=20&filter=both&order=recent&category=0.
            return new rq.d_2<>(url("api/wallpapers", "page", page, "count", count, "filter", filter, "order", order,
                    "category", category), CallbackWallpaper.class);
        }

        @Override
        public network.ApiCall getSearch(int page, int count, String query, String order) {
            return new network.ApiCall(url("api/search", "page", page, "count", count, "search", query, "order", order),
                    CallbackWallpaper.class);
        }

        @Override
        public rq.d_2<CallbackCategory> getSearchCategory(String query) {
            return new rq.d_2<>(url("api/search_category", "search", query), CallbackCategory.class);
        }

        @Override
        public rq.d_2<CallbackCategory> getCategories() {
            return new rq.d_2<>(url("api/categories"), CallbackCategory.class);
        }

        @Override
        public api.ApiCall getCategoryDetails(int page, int count, String categoryId, String filter, String order) {
            return new api.ApiCall(url("api/category_details", "page", page, "count", count, "id", categoryId,
                    "filter", filter, "order", order), CallbackWallpaper.class);
        }

        @Override
        public api.ApiCall getWallpaperDetails(String id) {
            return new api.ApiCall(url("api/wallpaper_details", "id", id), CallbackWallpaper.class);
        }

        @Override
        public http.ApiCall updateView(String imageId) {
            return new http.ApiCall(url("api/update_view", "image_id", imageId), null);
        }

        @Override
        public http.ApiCall updateDownload(String imageId) {
            return new http.ApiCall(url("api/update_download", "image_id", imageId), null);
        }
    }
}
