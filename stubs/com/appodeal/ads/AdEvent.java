// Stand-in for the Appodeal SDK's ad lifecycle event (nothing loads, so none is ever raised).
package com.appodeal.ads;

public class AdEvent {
}
