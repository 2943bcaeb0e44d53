// Stand-in for IronSource's SDK init listener.
package com.unity3d.ironsourceads;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InitListener {
    void onInitFailed(IronSourceError error);

    void onInitSuccess();
}
