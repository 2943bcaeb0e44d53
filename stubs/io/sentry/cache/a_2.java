// Stand-in for Sentry's CacheUtils (plain): no cache directory.
package io.sentry.cache;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static File b(io.sentry.SentryOptions options, String dirName) {
        String root = options.getCacheDirPath();
        return root == null ? null : new File(root, dirName);
    }

    /**
     * Writes nothing, unlike Sentry's CacheUtils, which serializes the value into that file.
     */
    public static void d(io.sentry.c6_2 options, Object value, String dirName, String fileName) {
    }
}
