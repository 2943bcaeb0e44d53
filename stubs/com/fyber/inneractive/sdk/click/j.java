// Stand-in for Fyber (ad SDK) record of one redirect step.
package com.fyber.inneractive.sdk.click;

public class j {
    public final String a;
    public final boolean b;
    public final q_2 c;
    public final String d;

    public j(String a, boolean b, q_2 c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
