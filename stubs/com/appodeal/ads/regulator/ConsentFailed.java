// Stand-in for Appodeal's "consent failed" regulator state.
package com.appodeal.ads.regulator;

public final class ConsentFailed extends m_2 {
    public final Throwable error;

    public ConsentFailed(Throwable error) {
        this.error = error;
    }
}
