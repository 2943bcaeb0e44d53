// Stand-in for Media3's TrackSelection definition factory (renamed): builds the per-renderer track items of one group.
package tracks;

import app.adapter.RevenueManager;
import groups.ItemGroup;

public interface TrackItemFactory {
    default RevenueManager buildLoaderItems(int rendererIndex, ItemGroup group, int[] supports) {
        return null;
    }

    default RevenueManager buildViewItems(int rendererIndex, groups.TrackGroup group, int[] supports) {
        return buildLoaderItems(rendererIndex, group, supports);
    }
}
