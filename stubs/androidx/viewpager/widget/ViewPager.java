// Stand-in for AndroidX ViewPager: keeps the pages around the current one attached and shows the current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private PagerAdapter adapter;
    private int currentItem;
    private int offscreenPageLimit = 1;
    private final Map<Integer, Object> items = new HashMap<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    private float downX;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            for (Map.Entry<Integer, Object> entry : new ArrayList<>(items.entrySet())) {
                adapter.destroyItem(this, entry.getKey(), entry.getValue());
            }
            items.clear();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored. The page switches at once and listeners get a single onPageScrolled
     * with zero offset. AndroidX animates the move and reports DRAGGING, SETTLING and IDLE states.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = target != currentItem;
        currentItem = target;
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(target);
        }
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageScrolled(target, 0f, 0);
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    /**
     * In AndroidX this setter is private and the pager calls it itself. Here nothing in the pager
     * calls it, so state callbacks come only from outside callers.
     */
    public void setScrollState(int state) {
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageScrollStateChanged(state);
    }

    public void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        if (currentItem >= count) currentItem = Math.max(0, count - 1);
        adapter.startUpdate(this);
        for (Map.Entry<Integer, Object> entry : new ArrayList<>(items.entrySet())) {
            int position = entry.getKey();
            if (position >= count || Math.abs(position - currentItem) > offscreenPageLimit) {
                adapter.destroyItem(this, position, entry.getValue());
                items.remove(position);
            }
        }
        for (int position = Math.max(0, currentItem - offscreenPageLimit);
             position <= Math.min(count - 1, currentItem + offscreenPageLimit); position++) {
            if (!items.containsKey(position)) items.put(position, adapter.instantiateItem(this, position));
        }
        if (items.containsKey(currentItem)) adapter.setPrimaryItem(this, currentItem, items.get(currentItem));
        adapter.finishUpdate(this);
        // Unlike AndroidX, pages are not laid out side by side. Only the current page's view is
        // visible and every other child is GONE, so nearby pages stay attached but hidden.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object current = items.get(currentItem);
            child.setVisibility(current != null && adapter.isViewFromObject(child, current) ? VISIBLE : GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (adapter != null) {
            Object current = items.get(currentItem);
            child.setVisibility(current == null || adapter.isViewFromObject(child, current) ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return false;
    }

    /**
     * Pages don't follow the finger, and fling velocity is not read; only the release point
     * counts. For example, on a 1080-pixel pager a release more than 360 pixels left of the down
     * point moves to the next page.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 3f) {
                setCurrentItem(currentItem + (dx < 0 ? 1 : -1), true);
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
