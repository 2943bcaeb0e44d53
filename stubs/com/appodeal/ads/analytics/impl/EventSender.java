// Stand-in for Appodeal's analytics event sender (sends nothing).
package com.appodeal.ads.analytics.impl;

public class EventSender {
}
