// Stand-in for Appodeal's config request (never sent).
package com.appodeal.ads;

public class ConfigRequest {
}
