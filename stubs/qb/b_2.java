// Stand-in for a renamed Play Core in-app update internal: the shared component cache (a) and Guava-style lenient string formatting (Y).
package qb;

public class b_2 {
    public static org.chromium.net.c_2 a;

    /** Replaces each %s in template with the next argument; extra arguments go in brackets at the end. */
    public static String Y(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder out = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            // String.valueOf lets an argument's failing toString throw, where Guava's
            // lenientFormat writes a placeholder naming the exception.
            out.append(text, start, at).append(String.valueOf(args[i++]));
            start = at + 2;
        }
        out.append(text, start, text.length());
        if (i < args.length) {
            out.append(" [").append(String.valueOf(args[i++]));
            while (i < args.length) {
                out.append(", ").append(String.valueOf(args[i++]));
            }
            out.append(']');
        }
        return out.toString();
    }
}
