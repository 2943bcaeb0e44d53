// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the context of Java declaration resolution.
package resolvecontext;

import javaresolve.ResolverComponents;

public class ResolverContext {
    private final ResolverComponents components;

    public ResolverContext(ResolverComponents components) {
        this.components = components;
    }

    public ResolverComponents getComponents() {
        return components;
    }
}
