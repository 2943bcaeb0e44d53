// Stand-in for Fyber (ad SDK) click resolution result.
package com.fyber.inneractive.sdk.click;

public class b_2 {
    public q_2 a;

    public b_2(q_2 a) {
        this.a = a;
    }
}
