// Stand-in for the Appodeal SDK's request binder marker for session data.
package com.appodeal.ads.networking.binders;

public interface SessionInfo {
}
