// Stand-in for Vungle's BaseAd (no Vungle ad ever loads).
package com.vungle.ads;

public class BaseAd {
}
