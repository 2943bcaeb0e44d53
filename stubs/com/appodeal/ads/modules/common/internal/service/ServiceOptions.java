// Stand-in for an Appodeal service module's options.
package com.appodeal.ads.modules.common.internal.service;

public class ServiceOptions {
}
