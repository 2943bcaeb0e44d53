// Stand-in for an IronSource runnable name that the app reuses: #2 shows the soft keyboard for a
// focused view (WindowInsetsController-style show(ime)).
package com.ironsource;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ci_2 implements Runnable {
    public final Object a;
    public final int kind;

    public ci_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && a instanceof View) {
            View view = (View) a;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, 0);
        }
    }
}
