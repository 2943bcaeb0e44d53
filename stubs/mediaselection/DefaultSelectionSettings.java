// Stand-in for Media3's TrackSelectionParameters (default implementation).
package mediaselection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultSelectionSettings extends media.TrackSelectionSettings {
    public final Map<Object, Object> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final String[] preferredTextLanguages;
    public final int ignoredTextSelectionFlags;
    public final boolean selectUndeterminedTextLanguage;

    public DefaultSelectionSettings() {
        this(new DefaultSelectionSettingsBuilder());
    }

    public DefaultSelectionSettings(DefaultSelectionSettingsBuilder builder) {
        this.overrides = new HashMap<>(builder.overrides);
        this.disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
        // Shares the builder's array, so later writes to it show here; Media3 keeps an immutable
        // list.
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.ignoredTextSelectionFlags = builder.ignoredTextSelectionFlags;
        this.selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
    }
}
