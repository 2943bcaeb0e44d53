// Stand-in for Appodeal's regulator (renamed, plain): b gives the consent state; GDPR does not apply, no CCPA opt-out.
package com.appodeal.ads.regulator;

public class a_2 {
    public State b() {
        return new State();
    }

    public static class State {
        public boolean a;
        public boolean b;
        public boolean c;
        public boolean d;
    }
}
