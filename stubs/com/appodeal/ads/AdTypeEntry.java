// Stand-in for Appodeal's per-ad-type entry: only its state flag that marks it for a refresh.
package com.appodeal.ads;

public class AdTypeEntry {
    public final State state = new State();

    public static final class State {
        public boolean invalidated;
    }
}
