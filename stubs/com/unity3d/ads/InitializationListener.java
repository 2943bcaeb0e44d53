// Stand-in for Unity Ads' internal InitializationListener.
package com.unity3d.ads;

public interface InitializationListener {
}
