// Stand-in for Appodeal's ad load task (renamed, plain): a is the callback that hears the result.
package com.appodeal.ads;

public class k_2 {
    public Object a;

    public k_2(Object callback) {
        this.a = callback;
    }
}
