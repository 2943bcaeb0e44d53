// Stand-in for the WebView support library boundary: a WebView provider.
package org.chromium.support_lib_boundary;

/**
 * Declares none of the library interface's methods.
 */
public interface WebViewProviderBoundaryInterface {
}
