/*
 * Returns the largest-area child of the view tagged "ads" beneath the root, or the root itself
 * when no view carries that tag.
 */
package appodeal.tasks;

import android.view.View;
import android.view.ViewGroup;

public final class AdViewLocator {
	public static View findLargestView(View root) {
		root.getClass();
		View found = root.findViewWithTag("ads");
		if (found == null) {
			return root;
		} else {
			int maxArea = 0;
			Object bestView = found;

			View current;
			int area;
			for (int i = 0, n = ((ViewGroup) found).getChildCount(); i < n; ++i) {
				current = ((ViewGroup) found).getChildAt(i);
				area = current.getMeasuredWidth() * current.getMeasuredHeight();
				// Strict comparison keeps the first of equally large children; if every child has
				// zero area, the tagged view itself is returned.
				if (area > maxArea) {
					maxArea = area;
					bestView = current;
				}
			}

			current = (View) bestView;

			return current;
		}
	}
}
