// Stand-in for Appodeal's HTTP client settings: headers, accepted encoders, encoders to use (nothing is sent).
package com.appodeal.ads.network.httpclients;

import java.util.List;
import java.util.Map;

public class HttpClientSettings {
    public final Map headers;
    public final List acceptedEncoders;
    public final List encoders;

    public HttpClientSettings(Map headers, List acceptedEncoders, List encoders) {
        this.headers = headers;
        this.acceptedEncoders = acceptedEncoders;
        this.encoders = encoders;
    }
}
