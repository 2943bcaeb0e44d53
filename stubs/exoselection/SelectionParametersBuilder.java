// Stand-in for ExoPlayer's TrackSelectionParameters.Builder.
package exoselection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SelectionParametersBuilder {
    public final Map<Object, Object> overrides = new HashMap<>();
    public final Set<Integer> disabledTrackTypes = new HashSet<>();
    public String[] preferredTextLanguages = new String[0];
    public int ignoredTextSelectionFlags;
    public boolean selectUndeterminedTextLanguage;

    public SelectionParametersBuilder() {
    }

    public SelectionParametersBuilder(SelectionParameters parameters) {
        overrides.putAll(parameters.overrides);
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        preferredTextLanguages = parameters.preferredTextLanguages;
        ignoredTextSelectionFlags = parameters.ignoredTextSelectionFlags;
        selectUndeterminedTextLanguage = parameters.selectUndeterminedTextLanguage;
    }

    /**
     * Clears every override whatever the type; media3 removes only overrides whose track group has
     * the given type.
     */
    public SelectionParametersBuilder clearOverridesOfType(int trackType) {
        overrides.clear();
        return this;
    }

    public SelectionParametersBuilder setPreferredTextLanguages(String[] languages) {
        preferredTextLanguages = languages;
        return this;
    }

    public SelectionParametersBuilder enableTrackType(int trackType) {
        disabledTrackTypes.remove(trackType);
        return this;
    }
}
