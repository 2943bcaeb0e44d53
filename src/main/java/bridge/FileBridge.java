/*
 * Checks native storage commands coming from the bridge and turns storage URLs into paths:
 * isSupportedCommand looks the name up in COMMANDS, and executeCommand only checks that the
 * argument map holds the keys each command needs.
 */
package bridge;

import mraid.JsBridge;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class FileBridge implements JsBridge {

    public static final List COMMANDS = Arrays.asList("readFile", "writeFile", "readDefaults", "writeDefaults");

    @Override
    public final boolean executeCommand(String str, HashMap hashMap) {
        // Write commands need both "path" and "data", read commands need only "path", and any
        // other name passes.
        if (str.equals("writeFile") || str.equals("writeDefaults")) {
            return hashMap.containsKey("path") && hashMap.containsKey("data");
        } else if (!str.equals("readFile") && !str.equals("readDefaults")) {
            return true;
        } else {
            return hashMap.containsKey("path");
        }
    }

    @Override
    public final boolean isSupportedCommand(String str) {
        return COMMANDS.contains(str);
    }

    // strips the "nativestorage://" prefix
    @Override
    public final String resolveAlias(String str) {
        return str.substring(16);
    }
}
