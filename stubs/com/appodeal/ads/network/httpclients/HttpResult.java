// Stand-in for the Appodeal SDK's HTTP result type (success, headers or error).
package com.appodeal.ads.network.httpclients;

public interface HttpResult {
}
