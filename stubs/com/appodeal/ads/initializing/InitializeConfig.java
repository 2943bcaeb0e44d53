// Stand-in for the Appodeal SDK's initialization settings (the SDK is never initialized here).
package com.appodeal.ads.initializing;

public class InitializeConfig {
}
