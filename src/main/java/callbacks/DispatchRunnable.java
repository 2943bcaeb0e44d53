/*
 * Wraps one of three static calls on r_2 as a Runnable so it can be posted: kind 0 runs d, kind 1
 * runs c, and any other kind runs e, each with target.
 */
package callbacks;

import com.vungle.ads.internal.presenter.r_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final r_2 target;

    public DispatchRunnable(r_2 fullScreenAdPresenter, int kind) {
        this.kind = kind;
        this.target = fullScreenAdPresenter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                r_2.d(target);
                break;
            case 1:
                r_2.c(target);
                break;
            default:
                r_2.e(target);
                break;
        }
    }
}
