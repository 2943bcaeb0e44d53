// Stand-in for the Appodeal SDK's file HTTP client (HttpClient.File): requests go through enqueue, which sends nothing.
package com.appodeal.ads.network;

public final class HttpClientFile {
}
