// Stand-in for the Appodeal SDK's HTTP client: only the request methods (nothing is sent).
package com.appodeal.ads.network;

public interface HttpClient {
    enum Method {
        GET, POST, PUT, DELETE
    }

    HttpClientFile File = new HttpClientFile();
}
