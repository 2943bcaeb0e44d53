// Stand-in for a renamed ad SDK view with a close button: runs its close listener when asked.
package app.widgets;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CloseableView extends FrameLayout {
    public Function0<Unit> onCloseClickListener = () -> Unit.INSTANCE;

    public CloseableView(Context context) {
        super(context);
    }
}
