// Stand-in for the Appodeal service module kinds.
package com.appodeal.ads.modules.common.internal.service;

public enum ServiceVariant {
    Adjust, AppsFlyer, Firebase, Facebook, SentryAnalytics, StackAnalytics
}
