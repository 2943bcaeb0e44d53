// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {

}
