// Stand-in for Sentry's EnvelopeCache (plain): e moves a session file; the latch e counts the previous-session move.
package io.sentry.cache;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public class EnvelopeCache implements IEnvelopeCache {
    public static final Charset i = StandardCharsets.UTF_8;

    public final CountDownLatch e = new CountDownLatch(1);

    public void e(File from, File to) {
        if (from.exists()) {
            to.delete();
            from.renameTo(to);
        }
    }
}
