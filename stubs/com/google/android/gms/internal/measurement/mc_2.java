// Stand-in for a renamed Play services phenotype/measurement internal: logging through java.util.logging with a format.
package com.google.android.gms.internal.measurement;

import java.util.logging.Level;
import java.util.logging.Logger;

public class mc_2 {
    public static void h(Level level, String logger, Throwable error, String format, Object... args) {
        Logger log = Logger.getLogger(logger == null ? "phenotype" : logger);
        if (!log.isLoggable(level)) {
            return;
        }
        String text;
        try {
            text = String.format(format, args);
        } catch (RuntimeException e) {
            text = format;
        }
        log.log(level, text, error);
    }
}
