// Stand-in for Appodeal's preference files (renamed).
package com.appodeal.ads.storage;

public enum f_2 {
    Default, CampaignFrequency
}
