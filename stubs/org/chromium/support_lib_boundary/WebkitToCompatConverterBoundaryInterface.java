// Stand-in for the WebView support library boundary: the webkit-to-compat converter.
package org.chromium.support_lib_boundary;

/**
 * Declares none of the library interface's methods.
 */
public interface WebkitToCompatConverterBoundaryInterface {
}
