// Stand-in for Appodeal's in-app purchases request (never sent).
package com.appodeal.ads;

public class InAppRequest {
}
