// Stand-in for AppLovin's connectivity state watcher (renamed, plain): its state type and listener.
package com.applovin.impl.sdk;

public class d_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 state);
    }
}
