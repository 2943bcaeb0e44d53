// Stand-in for an ad SDK's error tracker (nothing is sent).
package app.tracking;

import app.adcore.AdError;

public interface ErrorTracker {
    void trackError(AdError error);
}
