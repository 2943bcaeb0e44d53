// Stand-in for Appodeal's in-app purchase description.
package com.appodeal.ads.inapp;

public class InAppPurchase {
}
