// Stand-in for Appodeal's in-app purchase validation callback.
package com.appodeal.ads.inapp;

public class InAppPurchaseValidateCallback {
}
