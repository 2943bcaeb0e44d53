// Stand-in for Appodeal's storage files.
package com.appodeal.ads.storage;

public enum StorageFile {
    Default, CampaignFrequency
}
