// Stand-in for Appodeal's regulator configuration: the IAB privacy preferences reader (b_2) under its own name.
package com.appodeal.ads.regulator.shared;

public class RegulatorConfig extends b_2 {
}
