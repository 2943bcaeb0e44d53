// Stand-in for an MRAID open-browser callback.
package app.browser;

public interface OpenBrowserCallback {
}
