// Stand-in for kotlinx.coroutines' CoroutineName under a renamed name: a context element that carries a name.
package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Two elements with the same name are not equal here, unlike kotlinx's CoroutineName, which is a
 * data class.
 */
public final class NamedContext extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();

    public final String name;

    public NamedContext(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }

    public static final class Key implements CoroutineContext.Key<NamedContext> {
        private Key() {
        }
    }
}
