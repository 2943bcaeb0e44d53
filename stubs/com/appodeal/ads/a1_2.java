// Stand-in for an Appodeal internal action (renamed, plain): invoke does nothing.
package com.appodeal.ads;

public class a1_2 {
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
