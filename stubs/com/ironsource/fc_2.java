// Stand-in for an IronSource request handler (renamed, plain): answers nothing.
package com.ironsource;

public class fc_2 {
    public static B l(fc_2 handler, C request, I info) {
        return null;
    }
}
