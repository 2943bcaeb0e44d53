// Stand-in for AppCompat Toolbar: the platform Toolbar under the AndroidX name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isOverflowShowing() {
        return isOverflowMenuShowing();
    }

    // AppCompat's Toolbar.invalidateMenu hook, run after a layout pass (plain: the menu is rebuilt by android.widget.Toolbar).
    public void u() {
    }
}
