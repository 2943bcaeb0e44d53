// Stand-in for Appodeal's services module: provides no service.
package com.appodeal.ads.services;

public class ServicesModule {
}
