// Stand-in for AndroidX FragmentTransaction: applies add/replace/remove on commit.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();
    private final List<Fragment> added = new ArrayList<>();
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        added.add(fragment);
        ops.add(() -> manager.add(fragment, (ViewGroup) manager.host.findViewById(containerId), tag));
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        added.add(fragment);
        ops.add(() -> manager.add(fragment, null, tag));
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(() -> {
            for (Fragment existing : manager.getFragments()) {
                if (existing.containerId == containerId) manager.remove(existing);
            }
        });
        return add(containerId, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /**
     * Runs the queued operations at once and always returns 0. AndroidX schedules them for later.
     * It returns the back stack id, or a negative value when addToBackStack was not called, and
     * throws if commit is called a second time.
     */
    public int commit() {
        for (Runnable op : ops) op.run();
        if (addToBackStack) {
            manager.backStack.add(new ArrayList<>(added));
            manager.h.a = true;
        }
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        commit();
    }

    public void commitNowAllowingStateLoss() {
        commit();
    }
}
