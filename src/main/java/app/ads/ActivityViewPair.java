/*
 * Bundles an activity and a view in final fields, so that one object can serve as both an activity
 * host and a view host.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import app.ads.host.ActivityHost;
import app.ads.host.ViewHost;

public final class ActivityViewPair implements ActivityHost, ViewHost {
    public final Activity activity;
    public final View view;

    public ActivityViewPair(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
}
