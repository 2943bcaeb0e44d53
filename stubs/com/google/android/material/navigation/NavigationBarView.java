// Stand-in for Material NavigationBarView: inflates a menu resource into a row of clickable items (icon + label);
// a tap calls the item-selected listener and, when it accepts, checks that item.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NavigationBarView extends LinearLayout {
    public static final int LABEL_VISIBILITY_AUTO = -1;
    public static final int LABEL_VISIBILITY_SELECTED = 0;
    public static final int LABEL_VISIBILITY_LABELED = 1;
    public static final int LABEL_VISIBILITY_UNLABELED = 2;

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }

    private final PopupMenu menuHolder;
    private final Menu menu;
    private final List<LinearLayout> itemViews = new ArrayList<>();
    private OnItemSelectedListener selectedListener;
    private OnItemReselectedListener reselectedListener;
    private ColorStateList iconTint;
    private ColorStateList textColor;
    private int labelVisibilityMode = LABEL_VISIBILITY_AUTO;
    private boolean activeIndicatorEnabled = true;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menuHolder = new PopupMenu(context, this);
        menu = menuHolder.getMenu();
        if (attrs != null) {
            // Only the app:menu attribute is read; Material's NavigationBarView also reads item
            // colors, label mode and other styled attributes.
            int menuRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
            if (menuRes != 0) a(menuRes);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    /** Inflates the menu resource into the bar (inflateMenu). */
    public void a(int menuRes) {
        inflateMenu(menuRes);
    }

    public void inflateMenu(int menuRes) {
        menuHolder.getMenuInflater().inflate(menuRes, menu);
        boolean anyChecked = false;
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setCheckable(true);
            anyChecked |= menu.getItem(i).isChecked();
        }
        if (!anyChecked && menu.size() > 0) menu.getItem(0).setChecked(true);
        buildItemViews();
    }

    private void buildItemViews() {
        for (View view : itemViews) removeView(view);
        itemViews.clear();
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            LinearLayout itemView = new LinearLayout(context);
            itemView.setOrientation(VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            int pad = (int) (8 * density);
            itemView.setPadding(0, pad, 0, pad);
            itemView.setId(item.getItemId());
            itemView.setClickable(true);
            itemView.setContentDescription(item.getTitle());
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(item.getIcon());
            int size = (int) (24 * density);
            itemView.addView(icon, new LayoutParams(size, size));
            TextView label = new TextView(context);
            label.setText(item.getTitle());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setGravity(Gravity.CENTER);
            itemView.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            itemView.setOnClickListener(v -> performItemSelection(item));
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            itemViews.add(itemView);
        }
        refreshItemStates();
    }

    private void performItemSelection(MenuItem item) {
        if (item.isChecked() && reselectedListener != null) {
            reselectedListener.onNavigationItemReselected(item);
            return;
        }
        if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) {
            for (int i = 0; i < menu.size(); i++) menu.getItem(i).setChecked(menu.getItem(i) == item);
        }
        refreshItemStates();
    }

    private void refreshItemStates() {
        for (int i = 0; i < itemViews.size() && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            LinearLayout itemView = itemViews.get(i);
            boolean checked = item.isChecked();
            if (itemView.isSelected() != checked) itemView.setSelected(checked);
            int[] state = checked ? new int[]{android.R.attr.state_checked} : new int[0];
            ImageView icon = (ImageView) itemView.getChildAt(0);
            TextView label = (TextView) itemView.getChildAt(1);
            if (iconTint != null) {
                ColorStateList tint = ColorStateList.valueOf(iconTint.getColorForState(state, iconTint.getDefaultColor()));
                if (!tint.equals(icon.getImageTintList())) icon.setImageTintList(tint);
            }
            if (textColor != null) {
                int color = textColor.getColorForState(state, textColor.getDefaultColor());
                if (label.getCurrentTextColor() != color) label.setTextColor(color);
            }
            // AUTO always shows labels here; Material's bar shows every label for three or fewer
            // items and only the selected item's label beyond that.
            int labelVisibility = labelVisibilityMode == LABEL_VISIBILITY_UNLABELED
                    || (labelVisibilityMode == LABEL_VISIBILITY_SELECTED && !checked) ? GONE : VISIBLE;
            if (label.getVisibility() != labelVisibility) label.setVisibility(labelVisibility);
        }
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        refreshItemStates();
        super.dispatchDraw(canvas);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        reselectedListener = listener;
    }

    public int getSelectedItemId() {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) return menu.getItem(i).getItemId();
        }
        return View.NO_ID;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) performItemSelection(item);
    }

    public void setLabelVisibilityMode(int mode) {
        labelVisibilityMode = mode;
        refreshItemStates();
    }

    public int getLabelVisibilityMode() {
        return labelVisibilityMode;
    }

    public void setItemActiveIndicatorEnabled(boolean enabled) {
        // Only stored; no active indicator is drawn, unlike Material's bar.
        activeIndicatorEnabled = enabled;
    }

    public boolean isItemActiveIndicatorEnabled() {
        return activeIndicatorEnabled;
    }

    public void setItemIconTintList(ColorStateList tint) {
        iconTint = tint;
        refreshItemStates();
    }

    public void setItemTextColor(ColorStateList color) {
        textColor = color;
        refreshItemStates();
    }
}
