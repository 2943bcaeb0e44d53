// Stand-in for an ad SDK listener that receives event bundles.
package bundle;

public interface BundleListener {
    default void onShown(android.os.Bundle bundle) {
    }

    default void onDismissed(android.os.Bundle bundle) {
    }

    default void onError(android.os.Bundle bundle) {
    }
}
