// Stand-in for Appodeal's debug-screen list adapter (renamed): filters its items by text (no items).
package com.appodeal.ads.utils.debug;

import android.widget.Filter;

public class d_2 {
    public final Filter c = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            results.count = 0;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
        }
    };
}
