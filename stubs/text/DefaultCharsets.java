// Stand-in for Kotlin Charsets: the default charset (UTF-8).
package text;

public class DefaultCharsets {
    public static final java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
