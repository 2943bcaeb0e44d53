// Stand-in for AppLovin's SDK configuration (plain).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
