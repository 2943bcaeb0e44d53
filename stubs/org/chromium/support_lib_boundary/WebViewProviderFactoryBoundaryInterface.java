// Stand-in for the WebView support library boundary: the system WebView's provider factory.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * Lacks the library's other getters, such as getServiceWorkerController and getTracingController.
 */
public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(android.webkit.WebView webView);

    InvocationHandler getWebkitToCompatConverter();

    InvocationHandler getStatics();

    InvocationHandler getProfileStore();

    String[] getSupportedFeatures();
}
