// Stand-in for Bidon's AdViewHolder: the view an ad was bound to.
package org.bidon.sdk.adapter;

import android.view.View;

public class AdViewHolder {
    public final View networkAdview;

    public AdViewHolder(View networkAdview) {
        this.networkAdview = networkAdview;
    }
}
