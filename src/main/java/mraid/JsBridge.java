/*
 * Contract for resolving command aliases, checking support, and executing commands with parameter
 * maps.
 */
package mraid;

import java.util.HashMap;

public interface JsBridge {
    boolean executeCommand(String str, HashMap hashMap);

    boolean isSupportedCommand(String str);

    String resolveAlias(String str);
}
