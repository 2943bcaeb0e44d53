// Stand-in for AndroidX DialogFragment: show() puts the fragment's view in a platform Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    private int theme;
    private Dialog dialog;

    public void setStyle(int style, int theme) {
        // The style is dropped in this stub, so STYLE_NO_TITLE still leaves a title; AndroidX
        // applies the style to the dialog.
        this.theme = theme;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        FragmentActivity activity = manager.host;
        manager.fragments.add(this);
        this.manager = manager;
        this.tag = tag;
        performAttach(activity);
        onCreate(null);
        dialog = onCreateDialog(null);
        View content = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        view = content;
        if (content != null) {
            dialog.setContentView(content);
            onViewCreated(content, null);
        }
        dialog.setOnDismissListener(d -> onDismissed());
        dialog.show();
        performStart();
        performResume();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void onDismissed() {
        if (manager != null) manager.remove(this);
    }
}
