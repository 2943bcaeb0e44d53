// Stand-in for Appodeal's request index provider: the next request index.
package com.appodeal.ads.network;

public interface IndexProvider {
    int nextIndex();
}
