// Stand-in for a Kotlin toString-builder helper: appends the last value and the closing text.
package text;

public final class StringBuilders {
    private StringBuilders() {}

    public static String prefixed(int value, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(value).toString();
    }

    public static String appendClassName(kotlin.jvm.internal.ReflectionFactory factory, Class<?> cls, StringBuilder sb) {
        return sb.append(factory.getOrCreateKotlinClass(cls).getQualifiedName()).toString();
    }

    public static String appendAndBuild(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
