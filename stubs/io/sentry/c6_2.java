// Stand-in for Sentry's options under a renamed name (empty options).
package io.sentry;

public class c6_2 extends SentryOptions {
    public static c6_2 empty() {
        return new c6_2();
    }

    public int getMaxBreadcrumbs() {
        return 100;
    }

    /** No DSN is set: an empty parsed DSN (b is the public key). */
    public ParsedDsn retrieveParsedDsn() {
        return new ParsedDsn();
    }

    public String getRelease() {
        return null;
    }

    public String getEnvironment() {
        return "production";
    }

    public String getEffectiveOrgId() {
        return null;
    }

    public static class ParsedDsn {
        public String b;
    }
}
