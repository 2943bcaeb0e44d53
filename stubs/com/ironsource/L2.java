// Stand-in for an IronSource request handler (renamed, plain): answers nothing.
package com.ironsource;

public class L2 {
    public static B l(L2 handler, C request, I info) {
        return null;
    }
}
