// Stand-in for an ad view presenter (renamed): showing a view does nothing.
package on;

import android.view.View;

import kotlin.Unit;

public class d_2 {
    public Object c = new kj.e_2();

    public Object y(View view, Object params, boolean a, boolean b, Object extra, Object listener, Object continuation) {
        return Unit.INSTANCE;
    }
}
