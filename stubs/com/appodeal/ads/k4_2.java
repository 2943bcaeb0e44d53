// Stand-in for Appodeal's advertising-id holder (renamed, plain): no advertising id is read, so g has the zero id.
package com.appodeal.ads;

public final class k4_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
    public static final Profile g = new Profile();

    private k4_2() {
    }

    public static class Profile {
        public String getId() {
            return com.appodeal.advertising.AdvertisingInfo.SuppressedAdvertisingProfile.id;
        }
    }
}
