// Stand-in for Sentry's SpanId (renamed): a random 16-hex-digit id.
package io.sentry;

import java.util.UUID;

public class t6_2 {
    public final String value = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

    @Override
    public String toString() {
        return value;
    }
}
