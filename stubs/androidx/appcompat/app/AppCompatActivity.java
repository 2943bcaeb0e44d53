// Stand-in for AppCompat AppCompatActivity: a FragmentActivity with a Toolbar-backed support action bar.
package androidx.appcompat.app;

import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        supportActionBar = toolbar == null ? null : new ActionBar(toolbar, this::onSupportNavigateUp);
        if (toolbar != null) toolbar.setTitle(getTitle());
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    public boolean onSupportNavigateUp() {
        // This presses back; AppCompat instead goes up to the declared parent activity.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
