// The search screen's result callback (page, page size, activity: a page of wallpapers goes into the list, a
// failure shows the retry layout), under a name the renaming merged with library pieces that stay with it: a
// flow step that passes its upstream flow on (b is its step value), Glide's BitmapBytesTranscoder (x(): bitmap
// to JPEG bytes) and BidMachine's renderer image holder.
package androidx.recyclerview.widget;

import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

public class o2_2 implements ApiCallback, Flow<Object> {
    public final Object a;
    public final Object b;
    public final int c;
    private final ActivitySearch activity;

    public o2_2(int page, int pageSize, ActivitySearch activity) {
        // The page number is kept in both a and c, and the page size in b; the callbacks read only
        // a and activity.
        this.a = page;
        this.b = pageSize;
        this.c = page;
        this.activity = activity;
    }

    public o2_2(Object upstream, Object step, int kind) {
        // activity is left null here, and the ApiCallback methods dereference it, so those
        // callbacks need the search constructor.
        this.a = upstream;
        this.b = step;
        this.c = kind;
        this.activity = null;
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        // An answer that arrives after the screen is destroyed is dropped, so no view of a dead
        // activity is touched.
        if (activity.isDestroyed()) return;
        int page = (Integer) a;
        Object body = response == null ? null : response.body;
        // A null response, a body of another type, or any status other than exactly "ok" takes the
        // same error path as onFailure, with the page number.
        if (!(body instanceof CallbackWallpaper) || !"ok".equals(((CallbackWallpaper) body).status)) {
            ActivitySearch.handleSearchError(activity, page);
            return;
        }
        CallbackWallpaper result = (CallbackWallpaper) body;
        // count_total is stored and loading is switched off, and the adapter's loading row is
        // cleared before any new rows are inserted.
        activity.pendingRequestCount = result.count_total;
        activity.setLoading(false);
        activity.wallpaperAdapter.setLoaded();
        // Page 1 is a new search, so old results are cleared before inserting. Later pages append.
        // For example, page 1 with zero posts clears the list and passes true to the empty state,
        // while page 3 with zero posts keeps the list and passes false.
        if (page == 1) activity.wallpaperAdapter.resetListData();
        activity.wallpaperAdapter.insertData(result.posts);
        // The load-more listener is enabled again after every successful page.
        activity.setLoadMoreListener(true);
        activity.setWallpaperEmptyState(page == 1 && result.posts.isEmpty());
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        if (activity.isDestroyed()) return;
        ActivitySearch.handleSearchError(activity, (Integer) a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Collecting delegates straight to the upstream flow held in a; b and c are not used.
        return ((Flow<Object>) a).collect(collector, continuation);
    }

    /**
     * Returns null when the resource is missing or does not hold a Bitmap. Otherwise it compresses
     * the bitmap at JPEG quality 100 into memory, recycles the input resource and wraps the bytes
     * in a new SimpleResource. The input must not be used after this call.
     */
    public resources.Resource x(resources.Resource resource, options.Options options) {
        if (resource == null || !(resource.get() instanceof android.graphics.Bitmap)) return null;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        ((android.graphics.Bitmap) resource.get()).compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        resource.recycle();
        return new resources.SimpleResource(out.toByteArray());
    }

    // BidMachine's renderer image holder merged here: scale type and resource.
    public o2_2(int scaleType, Object resource) {
        // scaleType is stored in both a and c, and the resource goes into b.
        this.a = scaleType;
        this.b = resource;
        this.c = scaleType;
        this.activity = null;
    }
}
