// Stand-in for AndroidX RecyclerView: binds every item of the adapter into child views, places them with the
// layout manager (linear, grid or staggered columns), scrolls them, and reports scrolls to listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public abstract static class Adapter<VH extends ViewHolder> extends q0_2<VH> {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int itemViewType;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /**
         * All four position getters return the same bound position. AndroidX can report
         * NO_POSITION, or differing layout and adapter positions, while adapter updates are
         * pending.
         */
        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    public static class State {
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;
        final Rect decorInsets = new Rect();
        int left;
        int top;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getViewAdapterPosition() {
            return holder == null ? NO_POSITION : holder.position;
        }
    }

    /** Places the children in content coordinates; returns the content extent along the scroll axis. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        abstract int layoutChildren(RecyclerView parent, int width, int height, boolean exactHeight);

        boolean vertical() {
            return true;
        }

        public boolean canScrollVertically() {
            return vertical();
        }

        public boolean canScrollHorizontally() {
            return !vertical();
        }

        public int getItemCount() {
            q0_2<?> adapter = recyclerView == null ? null : recyclerView.adapter;
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public View findViewByPosition(int position) {
            return recyclerView == null ? null : recyclerView.findViewByPosition(position);
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) recyclerView.scrollToPosition(position);
        }

        /** Measures a child: cross size from the given cell size, main size from its layout params. */
        static void measureChild(View child, int cellWidth, int cellHeight, boolean vertical) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int hDecor = lp.decorInsets.left + lp.decorInsets.right + lp.leftMargin + lp.rightMargin;
            int vDecor = lp.decorInsets.top + lp.decorInsets.bottom + lp.topMargin + lp.bottomMargin;
            int widthSpec;
            int heightSpec;
            if (vertical) {
                widthSpec = crossSpec(cellWidth - hDecor, lp.width);
                heightSpec = mainSpec(cellHeight - vDecor, lp.height);
            } else {
                widthSpec = mainSpec(cellWidth - hDecor, lp.width);
                heightSpec = crossSpec(cellHeight - vDecor, lp.height);
            }
            child.measure(widthSpec, heightSpec);
        }

        private static int crossSpec(int size, int dimension) {
            size = Math.max(0, size);
            if (dimension >= 0) return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
            if (dimension == ViewGroup.LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }

        private static int mainSpec(int size, int dimension) {
            size = Math.max(0, size);
            if (dimension >= 0) return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
            if (dimension == ViewGroup.LayoutParams.MATCH_PARENT && size > 0) {
                return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            }
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }

        static int outerWidth(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return child.getMeasuredWidth() + lp.decorInsets.left + lp.decorInsets.right + lp.leftMargin + lp.rightMargin;
        }

        static int outerHeight(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return child.getMeasuredHeight() + lp.decorInsets.top + lp.decorInsets.bottom + lp.topMargin + lp.bottomMargin;
        }

        static void place(View child, int left, int top) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.left = left + lp.decorInsets.left + lp.leftMargin;
            lp.top = top + lp.decorInsets.top + lp.topMargin;
        }
    }

    q0_2 adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final State state = new State();
    private int contentExtent;
    private int visibleFirst = NO_POSITION;
    private int visibleLast = NO_POSITION;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean nestedScrolling = true;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private final int touchSlop;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(true);
    }

    public void setAdapter(q0_2 newAdapter) {
        if (adapter != null) {
            adapter.attached.remove(this);
            adapter.onDetachedFromRecyclerView(this);
        }
        removeAllViews();
        holders.clear();
        scrollTo(0, 0);
        adapter = newAdapter;
        if (adapter != null) {
            adapter.attached.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        rebind();
    }

    public q0_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        if (layoutManager != null) layoutManager.recyclerView = null;
        layoutManager = manager;
        // Takes over a manager already attached to another RecyclerView without complaint.
        // AndroidX throws IllegalArgumentException in that case.
        if (manager != null) manager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Ignored here. AndroidX uses the flag to skip a full relayout when adapter changes keep the
     * size.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * Ignored, so nothing is animated here. AndroidX animates item changes, by default with a
     * DefaultItemAnimator.
     */
    public void setItemAnimator(Object animator) {
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // Only stores the flag. Nested scroll events are never passed to parents here, unlike
        // AndroidX.
        nestedScrolling = enabled;
    }

    public boolean isNestedScrollingEnabled() {
        return nestedScrolling;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return decorations.get(index);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    public int getScrollState() {
        return scrollState;
    }

    /**
     * Finds any bound position, because every item is bound. AndroidX returns null for positions
     * that are not currently laid out.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    public int getChildLayoutPosition(View child) {
        return getChildAdapterPosition(child);
    }

    View findViewByPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    void onAdapterChanged() {
        rebind();
    }

    /** Creates, reuses and binds one holder per adapter position, in order. */
    @SuppressWarnings("unchecked")
    private void rebind() {
        // Binds a view for every adapter position, visible or not. AndroidX creates and binds
        // views only for the items it lays out near the visible area.
        int count = adapter == null ? 0 : adapter.getItemCount();
        state.itemCount = count;
        List<ViewHolder> old = new ArrayList<>(holders);
        holders.clear();
        List<ViewHolder> pool = new ArrayList<>(old);
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            ViewHolder holder = null;
            if (position < old.size() && old.get(position).itemViewType == type && pool.contains(old.get(position))) {
                holder = old.get(position);
                pool.remove(holder);
            } else {
                for (ViewHolder candidate : pool) {
                    if (candidate.itemViewType == type) {
                        holder = candidate;
                        break;
                    }
                }
                if (holder != null) pool.remove(holder);
            }
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
            }
            holder.owner = this;
            holder.position = position;
            holders.add(holder);
        }
        for (ViewHolder unused : pool) {
            removeView(unused.itemView);
            unused.position = NO_POSITION;
            adapter_onViewRecycled(unused);
        }
        for (int position = 0; position < holders.size(); position++) {
            ViewHolder holder = holders.get(position);
            View view = holder.itemView;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            LayoutParams rvLp;
            if (lp instanceof LayoutParams) {
                rvLp = (LayoutParams) lp;
            } else if (lp != null) {
                rvLp = new LayoutParams(lp);
            } else {
                rvLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            rvLp.holder = holder;
            if (view.getParent() != this) {
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                addViewInLayout(view, position, rvLp, true);
            } else {
                view.setLayoutParams(rvLp);
                if (indexOfChild(view) != position) {
                    removeViewInLayout(view);
                    addViewInLayout(view, position, rvLp, true);
                }
            }
            adapter.onBindViewHolder(holder, position);
            if (view.getLayoutParams() != rvLp) {
                LayoutParams bound = view.getLayoutParams() instanceof LayoutParams
                        ? (LayoutParams) view.getLayoutParams() : new LayoutParams(view.getLayoutParams());
                bound.holder = holder;
                view.setLayoutParams(bound);
            }
        }
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private void adapter_onViewRecycled(ViewHolder holder) {
        if (adapter != null) adapter.onViewRecycled(holder);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Always gives MATCH_PARENT width and WRAP_CONTENT height; rebind uses the same for item
        // views without params. AndroidX asks the layout manager, throws when there is none, and
        // LinearLayoutManager answers WRAP_CONTENT for both.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    private boolean vertical() {
        return layoutManager == null || layoutManager.vertical();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.decorInsets.set(0, 0, 0, 0);
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                offsets.set(0, 0, 0, 0);
                decoration.getItemOffsets(offsets, child, this, state);
                lp.decorInsets.left += offsets.left;
                lp.decorInsets.top += offsets.top;
                lp.decorInsets.right += offsets.right;
                lp.decorInsets.bottom += offsets.bottom;
            }
        }
        contentExtent = layoutManager == null ? 0
                : layoutManager.layoutChildren(this, innerWidth, innerHeight, heightMode == MeasureSpec.EXACTLY);
        int measuredWidth = width;
        int measuredHeight = height;
        if (vertical()) {
            if (heightMode != MeasureSpec.EXACTLY) {
                int wanted = contentExtent + getPaddingTop() + getPaddingBottom();
                measuredHeight = heightMode == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
            }
            if (widthMode == MeasureSpec.UNSPECIFIED) measuredWidth = innerWidth + getPaddingLeft() + getPaddingRight();
        } else {
            if (widthMode != MeasureSpec.EXACTLY) {
                int wanted = contentExtent + getPaddingLeft() + getPaddingRight();
                measuredWidth = widthMode == MeasureSpec.AT_MOST ? Math.min(wanted, width) : wanted;
            }
            if (heightMode != MeasureSpec.EXACTLY) {
                int tallest = 0;
                for (int i = 0; i < getChildCount(); i++) tallest = Math.max(tallest, LayoutManager.outerHeight(getChildAt(i)));
                int wanted = tallest + getPaddingTop() + getPaddingBottom();
                measuredHeight = heightMode == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
        if (layoutManager != null) {
            int extent = layoutManager.layoutChildren(this, innerWidth, innerHeight, true);
            contentExtent = extent;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.left;
            int top = getPaddingTop() + lp.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        clampScroll();
        int first = NO_POSITION;
        int last = NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isChildVisible(child, false)) continue;
            int position = getChildAdapterPosition(child);
            if (first == NO_POSITION || position < first) first = position;
            if (position > last) last = position;
        }
        if (first != visibleFirst || last != visibleLast) {
            visibleFirst = first;
            visibleLast = last;
            // Posted, so listeners hear of a new visible range only after this layout returns.
            // AndroidX calls onScrolled(0, 0) during the layout itself.
            post(() -> dispatchOnScrolled(0, 0));
        }
    }

    /**
     * Scrolling moves this view's own scroll offset through scrollTo, so children keep their
     * content positions and getScrollY is the distance scrolled. AndroidX ignores scrollTo and
     * shifts the children instead.
     */
    private int maxScroll() {
        if (vertical()) return Math.max(0, contentExtent + getPaddingTop() + getPaddingBottom() - getHeight());
        return Math.max(0, contentExtent + getPaddingLeft() + getPaddingRight() - getWidth());
    }

    private void clampScroll() {
        if (vertical()) {
            int y = Math.max(0, Math.min(getScrollY(), maxScroll()));
            if (y != getScrollY()) scrollTo(0, y);
        } else {
            int x = Math.max(0, Math.min(getScrollX(), maxScroll()));
            if (x != getScrollX()) scrollTo(x, 0);
        }
    }

    @Override
    public void scrollBy(int dx, int dy) {
        int max = maxScroll();
        int moveX = 0;
        int moveY = 0;
        if (vertical()) {
            int y = Math.max(0, Math.min(getScrollY() + dy, max));
            moveY = y - getScrollY();
            scrollTo(0, y);
        } else {
            int x = Math.max(0, Math.min(getScrollX() + dx, max));
            moveX = x - getScrollX();
            scrollTo(x, 0);
        }
        // Reports even a zero move, for example at either end of the range. AndroidX calls
        // onScrolled only when some distance was consumed.
        dispatchOnScrolled(moveX, moveY);
    }

    /**
     * Jumps at once. AndroidX animates the move and reports SCROLL_STATE_SETTLING while it runs.
     */
    public void smoothScrollBy(int dx, int dy) {
        scrollBy(dx, dy);
    }

    /**
     * Scrolls at once so the item's top (or left) meets the padded start, clamped to the scroll
     * range. AndroidX's LinearLayoutManager applies the change on the next layout and moves only
     * as far as needed to show the item.
     */
    public void scrollToPosition(int position) {
        View view = findViewByPosition(position);
        if (view == null) return;
        if (vertical()) {
            scrollBy(0, view.getTop() - getPaddingTop() - getScrollY());
        } else {
            scrollBy(view.getLeft() - getPaddingLeft() - getScrollX(), 0);
        }
    }

    /**
     * Also jumps at once. AndroidX hands a smooth scroller to the layout manager.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    void dispatchOnScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, dx, dy);
    }

    private void setScrollState(int newState) {
        if (scrollState == newState) return;
        scrollState = newState;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrollStateChanged(this, newState);
    }

    /** Whether the child is at least partly (or, with completely, wholly) inside the visible area. */
    boolean isChildVisible(View child, boolean completely) {
        int start = vertical() ? getScrollY() + getPaddingTop() : getScrollX() + getPaddingLeft();
        int end = vertical() ? getScrollY() + getHeight() - getPaddingBottom() : getScrollX() + getWidth() - getPaddingRight();
        if (getHeight() == 0 && getWidth() == 0) return true;
        int childStart = vertical() ? child.getTop() : child.getLeft();
        int childEnd = vertical() ? child.getBottom() : child.getRight();
        if (completely) return childStart >= start && childEnd <= end;
        return childEnd > start && childStart < end;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float distance = vertical() ? Math.abs(event.getY() - downY) : Math.abs(event.getX() - downX);
                if (distance > touchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Scrolls on every move with no slop check. AndroidX waits until the finger has
                // passed the touch slop before dragging.
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollBy((int) (lastX - event.getX()), (int) (lastY - event.getY()));
                lastX = event.getX();
                lastY = event.getY();
                return true;
            // Goes straight to idle. AndroidX may fling on release and stay in
            // SCROLL_STATE_SETTLING until the fling ends.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (!vertical()) return false;
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (vertical()) return false;
        return direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : decorations) decoration.onDraw(c, this, state);
    }

    @Override
    public void dispatchDraw(Canvas c) {
        super.dispatchDraw(c);
        for (ItemDecoration decoration : decorations) decoration.onDrawOver(c, this, state);
    }
}
