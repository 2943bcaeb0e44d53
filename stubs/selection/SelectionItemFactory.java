// Stand-in for Media3's DefaultTrackSelector item factory (renamed): builds the per-renderer selection items of one group.
package selection;

import app.adapter.RevenueManager;
import samples.SampleGroup;

public interface SelectionItemFactory {
    RevenueManager buildAdapterItems(int rendererIndex, SampleGroup group, int[] supports);
}
