// Stand-in for Guava Splitter: the options a split iterator reads (omit empty strings, limit).
package splitting;

public class TextSplitter {
    public final boolean omitEmptyStrings;
    public final int limit;

    public TextSplitter(boolean omitEmptyStrings, int limit) {
        this.omitEmptyStrings = omitEmptyStrings;
        this.limit = limit;
    }
}
