// Stand-in for Appodeal's AdvertisingInfo: only the suppressed profile, whose id is all zeros.
package com.appodeal.advertising;

public class AdvertisingInfo {
    public static final class SuppressedAdvertisingProfile {
        public static final String id = "00000000-0000-0000-0000-000000000000";

        private SuppressedAdvertisingProfile() {
        }
    }
}
