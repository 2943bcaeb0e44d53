// The wallpaper list's paging step: kind 10 asks the gallery presenter for the page after the given
// index.
package tasks;

import gallery.GalleryPresenter;

public class SwitchRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public SwitchRunnable(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Both checks must pass: any other kind, or a target that is not a GalleryPresenter, makes
        // run do nothing. loadMore receives the index given at construction.
        if (kind == 10 && target instanceof GalleryPresenter) {
            ((GalleryPresenter) target).loadMore(index);
        }
    }
}
