// Stand-in for AndroidX FragmentPagerAdapter: each page is a fragment whose view goes into the pager.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;
    private final FragmentManager manager;
    private final int behavior;
    private Fragment primary;

    public FragmentPagerAdapter(FragmentManager fm) {
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public FragmentPagerAdapter(FragmentManager fm, int behavior) {
        this.manager = fm;
        this.behavior = behavior;
    }

    public abstract Fragment getItem(int position);

    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = "android:switcher:" + container.getId() + ":" + getItemId(position);
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) return fragment;
        fragment = getItem(position);
        if (fragment != primary && behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) fragment.userVisible = false;
        manager.add(fragment, container, tag);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == primary) primary = null;
        // Removes the fragment outright here, so a later instantiateItem makes a new one through
        // getItem; AndroidX only detaches it and reattaches the same instance.
        manager.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == primary) return;
        if (primary != null && behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            primary.userVisible = false;
            primary.performPause();
        }
        primary = fragment;
        if (fragment != null) {
            fragment.userVisible = true;
            if (manager.isResumedState()) fragment.performResume();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
