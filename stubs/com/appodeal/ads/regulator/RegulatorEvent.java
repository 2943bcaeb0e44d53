// Stand-in for Appodeal's regulator events.
package com.appodeal.ads.regulator;

public class RegulatorEvent {
}
