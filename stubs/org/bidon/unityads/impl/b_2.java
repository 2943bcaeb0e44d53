// Stand-in for Bidon's Unity Ads banner holder (renamed): c is the banner view.
package org.bidon.unityads.impl;

public class b_2 {
    public com.unity3d.services.banners.BannerView c;
}
