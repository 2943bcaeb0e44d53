/*
 * Tagged logger that lets a message through only when its level is at least MraidLogs.logLevel.
 */
package mraid;

import wk.BaseLogger;

public final class MraidLogger extends BaseLogger {
    public MraidLogger(String tag) {
        super(tag);
    }

    @Override
    public final boolean isLoggable(int level) {
        return MraidLogs.logLevel <= level;
    }
}
