// Stand-in for Kotlin stdlib's ListBuilder (buildList's list).
package lists;

import java.util.ArrayList;

public class BuiltList<T> extends ArrayList<T> {
    private boolean built;

    /**
     * Unlike Kotlin's ListBuilder, whose list rejects changes once built, this list stays mutable
     * after build, and build may be called again.
     */
    public BuiltList<T> build() {
        built = true;
        return this;
    }

    public boolean isBuilt() {
        return built;
    }
}
