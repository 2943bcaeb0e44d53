// Stand-in for ExoPlayer's TrackSelectionParameters.
package exoselection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SelectionParameters {
    public final Map<Object, Object> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final String[] preferredTextLanguages;
    public final int ignoredTextSelectionFlags;
    public final boolean selectUndeterminedTextLanguage;

    public SelectionParameters() {
        this(new SelectionParametersBuilder());
    }

    public SelectionParameters(SelectionParametersBuilder builder) {
        // Mutable HashMap here; ExoPlayer copies overrides and disabled track types into immutable
        // collections.
        this.overrides = new HashMap<>(builder.overrides);
        this.disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.ignoredTextSelectionFlags = builder.ignoredTextSelectionFlags;
        this.selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
    }
}
