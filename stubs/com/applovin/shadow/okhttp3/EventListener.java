// Stand-in for AppLovin's shaded OkHttp EventListener: hears nothing here.
package com.applovin.shadow.okhttp3;

public abstract class EventListener {
    public static final EventListener NONE = new EventListener() {
    };

    public interface Factory {
        EventListener create(Call call);
    }
}
