// Stand-in for Media3 BinarySearchSeeker.TimestampSearchResult.
package extract;

public class SearchResult {
    public static final SearchResult NO_TIMESTAMP = new SearchResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long position;

    /**
     * Public here, unlike Media3's private constructor.
     */
    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
