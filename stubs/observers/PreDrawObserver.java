// Stand-in for an ad SDK's pre-draw listener (renamed): lets every draw go on; no visibility is measured.
package observers;

import android.view.ViewTreeObserver;

public class PreDrawObserver implements ViewTreeObserver.OnPreDrawListener {
    public final Object owner;
    public final int kind;

    public PreDrawObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
