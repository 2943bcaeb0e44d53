// Stand-in for AppLovin's shaded OkHttp Call: only named as a type here.
package com.applovin.shadow.okhttp3;

public interface Call {
}
