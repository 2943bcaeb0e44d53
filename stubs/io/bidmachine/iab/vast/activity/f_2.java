// Stand-in for BidMachine's VastView: playback bookkeeping fields; no VAST ad is ever shown.
package io.bidmachine.iab.vast.activity;

import java.util.LinkedList;

public class f_2 {
    public String a = "VastView";
    public LinkedList<Integer> T = new LinkedList<>();
    public int U;
    public float V;
    public Listener l;
    public Object v;
    public Object t;

    public void o(Object error) {
    }

    public void m(Object state, Object extra, messages.Message message) {
    }

    public interface Listener {
        void i(float percent, int position, int duration);
    }
}
