// Stand-in for Unity Ads' volume change event.
package com.unity3d.ads.core.data.datasource;

public class VolumeSettingsChange {
}
