// Stand-in for an ad SDK's injected script: its source and when it is injected.
package injection;

import app.model.ScriptInjectionTime;

public class InjectedScript {
    public final String source;
    public final ScriptInjectionTime injectionTime;

    public InjectedScript(String source, ScriptInjectionTime injectionTime) {
        this.source = source;
        this.injectionTime = injectionTime;
    }
}
