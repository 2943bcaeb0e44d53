// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under a renamed name.
package flows;

public final class dispatchWithResult {
    private dispatchWithResult() {
    }

    public static EventDispatcher create(Object initial) {
        return new EventDispatcher(initial);
    }
}
