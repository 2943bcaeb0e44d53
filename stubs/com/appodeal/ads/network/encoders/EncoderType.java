// Stand-in for Appodeal's request body encoders.
package com.appodeal.ads.network.encoders;

public enum EncoderType {
    DEFAULT, ALTERNATE
}
