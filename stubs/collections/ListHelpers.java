// Stand-in for Kotlin List.getOrNull and joinToString.
package collections;

import java.util.List;

public class ListHelpers {
    private ListHelpers() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * The mask is ignored, so a separator whose mask bit is set is used as given rather than
     * replaced by Kotlin's ", ".
     */
    public static String joinToString(List list, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) sb.append(separator);
            Object item = list.get(i);
            sb.append(transform instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) transform).invoke(item) : item);
        }
        return sb.append(postfix != null ? postfix : "").toString();
    }
}
