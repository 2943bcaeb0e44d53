// Stand-in for AppCompat ActionBar: drives the Toolbar set as support action bar (title, up button).
package androidx.appcompat.app;

import android.widget.Toolbar;

public class ActionBar {
    public final Toolbar toolbar;
    private final Runnable onUp;
    public boolean homeAsUp;
    public boolean showTitle = true;

    public ActionBar(Toolbar toolbar, Runnable onUp) {
        this.toolbar = toolbar;
        this.onUp = onUp;
    }

    public void J(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void L() {
        setDisplayShowTitleEnabled(false);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        homeAsUp = showHomeAsUp;
        if (toolbar == null) return;
        if (showHomeAsUp) {
            toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
            toolbar.setNavigationContentDescription("Navigate up");
            toolbar.setNavigationOnClickListener(v -> {
                if (onUp != null) onUp.run();
            });
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    public void setDisplayShowTitleEnabled(boolean show) {
        showTitle = show;
        if (toolbar != null && !show) toolbar.setTitle(null);
    }

    /**
     * A title set while the title is hidden is dropped, and showing the title again brings none
     * back; AppCompat keeps that title and shows it again.
     */
    public void setTitle(CharSequence title) {
        if (toolbar != null && showTitle) toolbar.setTitle(title);
    }
}
