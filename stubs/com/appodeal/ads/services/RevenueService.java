// Stand-in for Appodeal's revenue service: tracks nothing.
package com.appodeal.ads.services;

public class RevenueService {
}
