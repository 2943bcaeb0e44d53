// Stand-in for Sentry's Request: headers only.
package io.sentry.protocol;

import java.util.concurrent.ConcurrentHashMap;

public class r_2 {
    public ConcurrentHashMap<String, String> f;
}
