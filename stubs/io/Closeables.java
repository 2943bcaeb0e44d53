// Stand-in for Guava's lenient formatter: puts each argument in place of the next %s.
package io;

public final class Closeables {
    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        // Guava appends extra arguments in brackets; this stub drops them.
        out.append(template.substring(start));
        return out.toString();
    }
}
