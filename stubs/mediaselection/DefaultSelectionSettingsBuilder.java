// Stand-in for Media3's TrackSelectionParameters.Builder.
package mediaselection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultSelectionSettingsBuilder {
    public final Map<Object, Object> overrides = new HashMap<>();
    public final Set<Integer> disabledTrackTypes = new HashSet<>();
    public String[] preferredTextLanguages = new String[0];
    public int ignoredTextSelectionFlags;
    public boolean selectUndeterminedTextLanguage;

    public DefaultSelectionSettingsBuilder() {
    }

    public DefaultSelectionSettingsBuilder(DefaultSelectionSettings settings) {
        overrides.putAll(settings.overrides);
        disabledTrackTypes.addAll(settings.disabledTrackTypes);
        preferredTextLanguages = settings.preferredTextLanguages;
        ignoredTextSelectionFlags = settings.ignoredTextSelectionFlags;
        selectUndeterminedTextLanguage = settings.selectUndeterminedTextLanguage;
    }

    public DefaultSelectionSettingsBuilder clearOverridesOfType(int trackType) {
        // The trackType argument is ignored and every override is removed, unlike Media3, which
        // removes only the overrides of that type.
        overrides.clear();
        return this;
    }

    public DefaultSelectionSettingsBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public DefaultSelectionSettingsBuilder ignoreAllTextSelectionFlags() {
        ignoredTextSelectionFlags = -1;
        return this;
    }

    public DefaultSelectionSettingsBuilder clearPreferredTextLanguages() {
        preferredTextLanguages = new String[0];
        return this;
    }

    public DefaultSelectionSettingsBuilder disableUndeterminedTextLanguage() {
        selectUndeterminedTextLanguage = false;
        return this;
    }

    public DefaultSelectionSettings build() {
        return new DefaultSelectionSettings(this);
    }
}
