// Stand-in for Sentry's SentryOptions: no cache directory, a silent logger, a serializer that writes nothing.
package io.sentry;

public class SentryOptions {
    public ILogger getLogger() {
        return ILogger.NONE;
    }

    public String getCacheDirPath() {
        return null;
    }

    public e1_2 getSerializer() {
        return e1_2.NONE;
    }

    public io.sentry.cache.IEnvelopeCache getEnvelopeDiskCache() {
        return io.sentry.cache.IEnvelopeCache.NONE;
    }
}
