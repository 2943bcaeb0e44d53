// Stand-in for AndroidX ViewPager2: a RecyclerView of full-size pages scrolled so the current page shows;
// setCurrentItem and swipes change the page and call the registered page-change callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q0_2;

import java.util.ArrayList;

public class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;
    public static final int SCROLL_STATE_IDLE = 0;

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    /** The registered callbacks (b), as CompositeOnPageChangeCallback holds them. */
    public static final class Callbacks {
        public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();
    }

    public final Callbacks c = new Callbacks();
    public boolean r = true;
    private final PagerRecycler recycler;
    private final LinearLayoutManager layoutManager;
    private int currentItem;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private PageTransformer transformer;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        recycler = new PagerRecycler(context);
        recycler.setId(View.generateViewId());
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recycler.setLayoutManager(layoutManager);
        addView(recycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(q0_2 adapter) {
        recycler.setAdapter(adapter);
        currentItem = 0;
        recycler.requestLayout();
    }

    public q0_2 getAdapter() {
        return recycler.getAdapter();
    }

    private int itemCount() {
        q0_2 adapter = recycler.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // smoothScroll is ignored here: the page always jumps at once through scrollTo, whereas
        // AndroidX animates the move when it is true.
        c(item, smoothScroll);
    }

    public void c(int item, boolean smoothScroll) {
        int count = itemCount();
        if (count <= 0) return;
        int target = Math.max(0, Math.min(item, count - 1));
        boolean changed = target != currentItem;
        currentItem = target;
        recycler.showCurrent();
        if (changed) {
            for (OnPageChangeCallback callback : new ArrayList<>(c.b)) callback.onPageSelected(target);
        }
        // onPageScrolled fires once, with offset 0, even when the page is unchanged, and
        // onPageScrollStateChanged is never called; AndroidX returns early for the same page while
        // idle, and reports each scroll step and each drag or settle state.
        for (OnPageChangeCallback callback : new ArrayList<>(c.b)) callback.onPageScrolled(target, 0f, 0);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        c.b.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        c.b.remove(callback);
    }

    /**
     * The limit is only stored and has no effect on layout, with no check; AndroidX throws
     * IllegalArgumentException for a value below 1 other than OFFSCREEN_PAGE_LIMIT_DEFAULT.
     */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setUserInputEnabled(boolean enabled) {
        r = enabled;
    }

    public boolean isUserInputEnabled() {
        return r;
    }

    public void setOrientation(int orientation) {
        layoutManager.setOrientation(orientation);
    }

    public void setPageTransformer(PageTransformer pageTransformer) {
        transformer = pageTransformer;
        recycler.applyTransformer();
    }

    public void requestTransform() {
        recycler.applyTransformer();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        recycler.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        recycler.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
    }

    /** The pager's inner RecyclerView: keeps the current page in view and snaps swipes to a page. */
    final class PagerRecycler extends RecyclerView {
        private float downX;
        private float downY;

        PagerRecycler(Context context) {
            super(context);
        }

        private int pageSize() {
            return layoutManager.getOrientation() == HORIZONTAL ? getWidth() : getHeight();
        }

        void showCurrent() {
            int offset = currentItem * pageSize();
            if (layoutManager.getOrientation() == HORIZONTAL) {
                scrollTo(offset, 0);
            } else {
                scrollTo(0, offset);
            }
            applyTransformer();
        }

        void applyTransformer() {
            if (transformer == null) return;
            int size = pageSize();
            if (size == 0) return;
            boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
            for (int i = 0; i < getChildCount(); i++) {
                View page = getChildAt(i);
                int start = horizontal ? page.getLeft() - getScrollX() : page.getTop() - getScrollY();
                transformer.transformPage(page, (float) start / size);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            showCurrent();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!ViewPager2.this.r) return false;
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            }
            return super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!ViewPager2.this.r) return false;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            }
            boolean handled = super.onTouchEvent(event);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                float moved = layoutManager.getOrientation() == HORIZONTAL ? downX - event.getX() : downY - event.getY();
                int size = pageSize();
                int target = currentItem;
                // A drag of more than a quarter page moves exactly one page, and fling speed is
                // ignored; AndroidX snaps with a PagerSnapHelper instead. For a 1080 px page, a
                // release 300 px left of the touch-down point goes to the next page, and one 200
                // px left stays.
                if (size > 0 && Math.abs(moved) > size / 4f) target += moved > 0 ? 1 : -1;
                int before = currentItem;
                c(target, true);
                if (before == currentItem) showCurrent();
            } else {
                applyTransformer();
            }
            return handled;
        }
    }
}
