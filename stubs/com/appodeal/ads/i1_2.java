// Stand-in for Appodeal's services initializer (renamed): no service starts.
package com.appodeal.ads;

import java.util.Map;

import kotlin.Unit;

public class i1_2 {
    public Object c(Map<?, ?> jobs, Object settings, Object continuation) {
        return Unit.INSTANCE;
    }
}
