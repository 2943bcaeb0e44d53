// Stand-in for Material MaterialAlertDialogBuilder (renamed): a holds the params (a context, f message, m items,
// o item listener, r checked item, q single choice); d = title, e = view, c = positive button, b = cancel button,
// a() = show a platform AlertDialog.
package qa;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 {
    public static final class Params {
        public final Context a;
        public CharSequence e;
        public CharSequence f;
        public View w;
        public CharSequence[] m;
        public DialogInterface.OnClickListener o;
        public int r = -1;
        public boolean q;
        public boolean cancelable = true;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;

        Params(Context context) {
            this.a = context;
        }
    }

    public final Params a;
    public final int theme;

    public b_2(Context context, int theme) {
        this.a = new Params(context);
        this.theme = theme;
    }

    public b_2 d(CharSequence title) {
        a.e = title;
        return this;
    }

    public b_2 e(View view) {
        a.w = view;
        return this;
    }

    public b_2 c(int textId, DialogInterface.OnClickListener listener) {
        a.positiveText = a.a.getText(textId);
        a.positiveListener = listener;
        return this;
    }

    public b_2 b(DialogInterface.OnClickListener listener) {
        a.negativeText = a.a.getText(android.R.string.cancel);
        a.negativeListener = listener;
        return this;
    }

    public AlertDialog create() {
        // Builds a framework AlertDialog with the given theme, or the context's default when it is
        // 0, whereas MaterialAlertDialogBuilder builds an AppCompat dialog with a Material
        // background and insets.
        AlertDialog.Builder builder = theme != 0 ? new AlertDialog.Builder(a.a, theme) : new AlertDialog.Builder(a.a);
        if (a.e != null) builder.setTitle(a.e);
        if (a.f != null) builder.setMessage(a.f);
        if (a.w != null) builder.setView(a.w);
        if (a.m != null) {
            if (a.q) {
                builder.setSingleChoiceItems(a.m, a.r, a.o);
            } else {
                builder.setItems(a.m, a.o);
            }
        }
        if (a.positiveText != null) builder.setPositiveButton(a.positiveText, a.positiveListener);
        if (a.negativeText != null) builder.setNegativeButton(a.negativeText, a.negativeListener);
        builder.setCancelable(a.cancelable);
        return builder.create();
    }

    public AlertDialog a() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
