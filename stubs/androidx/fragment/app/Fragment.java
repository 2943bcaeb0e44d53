// Stand-in for AndroidX Fragment: the lifecycle callbacks a FragmentManager drives, and the host accessors.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    FragmentManager manager;
    View view;
    String tag;
    int containerId;
    boolean started;
    boolean resumed;
    boolean userVisible = true;
    private Bundle arguments;

    public Fragment() {
    }

    void performAttach(FragmentActivity activity) {
        host = activity;
        onAttach(activity);
    }

    void performStart() {
        if (started) return;
        started = true;
        onStart();
    }

    void performResume() {
        if (resumed || !started) return;
        resumed = true;
        onResume();
    }

    void performPause() {
        if (!resumed) return;
        resumed = false;
        onPause();
    }

    void performStop() {
        if (!started) return;
        started = false;
        onStop();
    }

    void performDetach() {
        onDetach();
        host = null;
        manager = null;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void setUserVisibleHint(boolean visible) {
        userVisible = visible;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public final boolean isResumed() {
        return resumed;
    }

    public final boolean isVisible() {
        // In this stub a view that is not yet attached to a window still counts as visible;
        // AndroidX also requires a window token and a fragment that is not hidden.
        return isAdded() && view != null && view.getVisibility() == View.VISIBLE;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentManager getParentFragmentManager() {
        return manager;
    }

    public final String getTag() {
        return tag;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }
}
