// Stand-in for Unity Ads' load listener (Kotlin API): told when a load fails.
package com.unity3d.ads;

public interface LoadListener {
    void onFailure(Throwable error);
}
