// Stand-in for AndroidX FragmentManager: attaches fragments to their container views and drives their lifecycle.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager extends v0_2 {
    public final FragmentActivity host;
    final List<Fragment> fragments = new ArrayList<>();
    final ArrayList<List<Fragment>> backStack = new ArrayList<>();
    private int state;

    public FragmentManager(FragmentActivity host) {
        this.host = host;
        this.g = host.getOnBackPressedDispatcher();
        g.addCallback(h);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        // Searches oldest first, so when tags repeat the first fragment added wins; AndroidX
        // searches the added fragments newest first.
        for (Fragment fragment : fragments) {
            if (tag != null && tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (Fragment fragment : fragments) {
            if (fragment.containerId == id) return fragment;
        }
        return null;
    }

    public boolean executePendingTransactions() {
        // Always false in this stub and runs nothing; AndroidX runs queued commits and returns
        // whether any ran.
        return false;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void popBackStack() {
        // Pops at once in this stub; AndroidX only queues the pop, as popBackStackImmediate would
        // run it now.
        M();
    }

    @Override
    public boolean M() {
        if (backStack.isEmpty()) return false;
        List<Fragment> added = backStack.remove(backStack.size() - 1);
        for (Fragment fragment : added) remove(fragment);
        h.a = !backStack.isEmpty();
        return true;
    }

    /** Adds the fragment, creates its view in the container (if any) and brings it to the host's state. */
    public void add(Fragment fragment, ViewGroup container, String tag) {
        if (fragments.contains(fragment)) return;
        fragment.manager = this;
        fragment.tag = tag;
        fragment.containerId = container != null ? container.getId() : 0;
        fragments.add(fragment);
        fragment.performAttach(host);
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(host), container, null);
        fragment.view = view;
        if (view != null) {
            if (container != null && view.getParent() == null) container.addView(view);
            fragment.onViewCreated(view, null);
        }
        if (state >= 1) fragment.performStart();
        if (state >= 2 && fragment.userVisible) fragment.performResume();
    }

    public void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) return;
        if (fragment.resumed) fragment.performPause();
        if (fragment.started) fragment.performStop();
        View view = fragment.view;
        if (view != null) {
            fragment.onDestroyView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            fragment.view = null;
        }
        fragment.onDestroy();
        fragment.performDetach();
    }

    void dispatchStart() {
        state = 1;
        for (Fragment fragment : new ArrayList<>(fragments)) fragment.performStart();
    }

    void dispatchResume() {
        state = 2;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            if (fragment.userVisible) fragment.performResume();
        }
    }

    void dispatchPause() {
        state = 1;
        for (Fragment fragment : new ArrayList<>(fragments)) fragment.performPause();
    }

    void dispatchStop() {
        state = 0;
        for (Fragment fragment : new ArrayList<>(fragments)) fragment.performStop();
    }

    void dispatchDestroy() {
        for (Fragment fragment : new ArrayList<>(fragments)) remove(fragment);
    }

    boolean isResumedState() {
        return state >= 2;
    }

    /** attachController: this manager is bound to its activity from the start. */
    public void b(j0_2 host, Object container, Fragment parent) {
    }
}
