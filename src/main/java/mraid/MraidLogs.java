/*
 * Holds shared bridge settings and one tagged logger, with static helpers that log at debug,
 * warning or error level through it. MraidLogger.isLoggable reads the mutable logLevel field, so
 * changing that field changes which of these calls produce output. A separate helper checks a
 * script list for the entry with id sclck.
 */
package mraid;

import java.util.Iterator;
import java.util.List;

import app.model.ScriptConfig;

import kotlin.jvm.functions.Function0;

import wk.BaseLogger;

public abstract class MraidLogs
{
    public static final String[] supportedFeatures = {"sms", "tel", "inlineVideo", "calendar", "storePicture"};
    public static final MraidLogger logger = new MraidLogger("MraidLog");
    /**
     * The default of 6 passes only logError and logThrowable, which use level 6; logWarning (5)
     * and logDebug (3) fall below it and are filtered out.
     */
    public static int logLevel = 6;

    /**
     * True only if a non-null list holds an element whose scriptId equals sclck; a null or empty
     * list gives false, and each element is cast, so a non-ScriptConfig element throws
     * ClassCastException.
     */
    public static final boolean containsSclck(List list) {
        ScriptConfig sconf = null;
        if (list != null) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    sconf = null;
                    break;
                }
                Object sconf2 = iterator.next();
                ScriptConfig scriptConfig = (ScriptConfig) sconf2;
                if (scriptConfig.scriptId.equals("sclck")) {
                    sconf = (ScriptConfig) sconf2;
                    break;
                }
            } while (true);
        }
        return sconf != null;
    }

    public static final void logDebug(String str, Function0 function0) {
        MraidLogger mraidLogger = logger;
        mraidLogger.getClass();
        BaseLogger.logDefault(mraidLogger, 3, str, function0, null, 8);
    }

    public static final void logDebugFormat(String str, String str2, Object... objArr) {
        logDebug(str, new q_2(str2, objArr, 0));
    }

    public static final void logError(String str, Function0 function0) {
        MraidLogger mraidLogger = logger;
        mraidLogger.getClass();
        BaseLogger.logDefault(mraidLogger, 6, str, function0, null, 8);
    }

    public static final void logThrowable(String str, Throwable th) {
        MraidLogger mraidLogger = logger;
        mraidLogger.getClass();
        BaseLogger.logDefault(mraidLogger, 6, str, null, th, 4);
    }

    public static final void logWarning(String str, Function0 function0) {
        MraidLogger mraidLogger = logger;
        mraidLogger.getClass();
        BaseLogger.logDefault(mraidLogger, 5, str, function0, null, 8);
    }
}
