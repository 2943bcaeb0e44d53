// Stand-in for an ExoPlayer UI track row: renderer, group, index, parameters, support and texts.
package tracks;

public class TrackItem {
    public final int rendererIndex;
    public final Object group;
    public final int index;
    public final Object parameters;
    public final int support;
    public final String primaryText;
    public final String secondaryText;

    public TrackItem(int rendererIndex, Object group, int index, Object parameters, int support,
                     String primaryText, String secondaryText) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.index = index;
        this.parameters = parameters;
        this.support = support;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public TrackItem(int rendererIndex, Object group, int index, Object parameters, int support) {
        this(rendererIndex, group, index, parameters, support, null, null);
    }
}
