// Stand-in for media3's SequenceableLoader.Callback: told when a period can continue loading.
package loading;

public interface LoadCallback {
    /**
     * Both are no-op defaults here, while media3's SequenceableLoader.Callback declares
     * onContinueLoadingRequested abstract.
     */
    default void onLoaded(Loadable loadable) {
    }

    default void onLoaded(Object period) {
    }
}
