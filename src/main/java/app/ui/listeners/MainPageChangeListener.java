/*
 * Keeps MainActivity's bottom navigation, title and search bar in step with the view pager. On
 * each page selection it moves the checked state from the remembered menuItem to the new position
 * and stores that item. It then sets the title for pages 0 to 2, shows or hides the search bar and
 * calls appBarLayout.d.
 */
package app.ui.listeners;

import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.MainActivity;

public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int position) {
        MainActivity mainActivity = this.activity;
        MenuItem menuItem = mainActivity.menuItem;
        // menuItem is null before the first selection, so item 0 is unchecked instead.
        if (menuItem != null) {
            menuItem.setChecked(false);
        } else {
            mainActivity.bottomNavigation.getMenu().getItem(0).setChecked(false);
        }
        mainActivity.bottomNavigation.getMenu().getItem(position).setChecked(true);
        mainActivity.menuItem = mainActivity.bottomNavigation.getMenu().getItem(position);
        // The title follows viewPager.getCurrentItem() rather than position; a page index of 3 or
        // more leaves the previous title in place.
        if (mainActivity.viewPager.getCurrentItem() == 0) {
            mainActivity.titleView.setText(mainActivity.getResources().getString(R.string.app_name));
        } else if (mainActivity.viewPager.getCurrentItem() == 1) {
            mainActivity.titleView.setText(mainActivity.getResources().getString(R.string.title_nav_category));
        } else if (mainActivity.viewPager.getCurrentItem() == 2) {
            mainActivity.titleView.setText(mainActivity.getResources().getString(R.string.title_nav_favorite));
        }
        boolean isFirstPage = position == 0;
        // The search bar is hidden on page 0 and visible on every other page.
        mainActivity.searchBarCard.setVisibility(isFirstPage ? View.GONE : View.VISIBLE);
        mainActivity.appBarLayout.d(true, false, true);
    }
}
