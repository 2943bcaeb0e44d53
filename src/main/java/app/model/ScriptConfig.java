/*
 * Describes one script to inject: id, int priority, injection time, a main-frame-only flag and the
 * source text. Equality and hash use all five fields, and toString reports them along with a fixed
 * messageHandler=null part.
 */
package app.model;

import app.hashing.HashUtil;
import app.strings.StringHelper;
import app.text.StringFormat;

public final class ScriptConfig {
    public final String scriptId;
    public final int priority;
    public final ScriptInjectionTime injectionTime;
    public final boolean forMainFrameOnly;
    public final String source;

    public ScriptConfig(String scriptId, int priority, ScriptInjectionTime injectionTime, boolean forMainFrameOnly, String source) {
        this.scriptId = scriptId;
        this.priority = priority;
        this.injectionTime = injectionTime;
        this.forMainFrameOnly = forMainFrameOnly;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The injection time is compared by identity, which matches enum semantics. scriptId
            // and source must be non-null on this side.
            return (obj instanceof ScriptConfig) && scriptId.equals(((ScriptConfig) obj).scriptId) && priority == ((ScriptConfig) obj).priority && injectionTime == ((ScriptConfig) obj).injectionTime && forMainFrameOnly == ((ScriptConfig) obj).forMainFrameOnly && source.equals(((ScriptConfig) obj).source);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the scriptId hash times 31 combined with priority. A null injectionTime adds
        // 0, the boolean adds 1 or 0, and source is folded in last through HashUtil.combine.
        int hash = StringFormat.combine(priority, this.scriptId.hashCode() * 31, 31);
        hash = (hash + (this.injectionTime == null ? 0 : this.injectionTime.hashCode())) * 31;
        int mainFrameHash = this.forMainFrameOnly ? 1 : 0;
        return HashUtil.combine((hash + mainFrameHash) * 31, 31, this.source);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ScriptConfig(scriptId=").append(scriptId).append(", priority=").append(priority).append(", type=").append(injectionTime).append(", forMainFrameOnly=").append(forMainFrameOnly).append(", source=");
        // The injection time is labelled type in the output. StringHelper.finish receives source
        // and the fixed closing suffix.
        return StringHelper.finish(source, ", messageHandler=null)", builder);
    }
}
