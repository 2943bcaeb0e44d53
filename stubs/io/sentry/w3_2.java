// Stand-in for a Sentry single-method callback taking a request.
package io.sentry;

public interface w3_2 {
    void f(app.bridge.WallpaperSetRequest request);
}
