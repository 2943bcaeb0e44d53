// Stand-in for Sentry's cache base: options and the marker charset.
package io.sentry.cache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class c_2 {
    public static final Charset i = StandardCharsets.UTF_8;
    public io.sentry.SentryOptions a_5 = new io.sentry.SentryOptions();
}
