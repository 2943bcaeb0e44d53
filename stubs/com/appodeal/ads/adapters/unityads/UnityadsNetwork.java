// Stand-in for Appodeal's Unity Ads network adapter: its metadata writer.
package com.appodeal.ads.adapters.unityads;

public class UnityadsNetwork {
    private final f_2 unityMetaData = new f_2();

    public f_2 getUnityMetaData() {
        return unityMetaData;
    }
}
