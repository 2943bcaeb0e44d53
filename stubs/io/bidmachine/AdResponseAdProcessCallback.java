// Stand-in for BidMachine's ad-response process callback: a load failure is only recorded.
package io.bidmachine;

import app.errors.LoadError;

public class AdResponseAdProcessCallback {
    public LoadError lastError;

    public void processLoadFail(LoadError error) {
        lastError = error;
    }
}
