// Stand-in for AndroidX WebKit's provider-factory boundary (renamed, with a few ad SDK callbacks): the members its implementer overrides.
package bridge;

import android.os.Bundle;
import android.webkit.WebView;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface MenuCallback {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getSupportedFeatures();

    default void releaseResources() {
    }

    default void onVisibilityChanged() {
    }

    default void onStateChanged(codec.StateEvent event) {
    }

    default void applyParameters(Bundle bundle) {
    }
}
