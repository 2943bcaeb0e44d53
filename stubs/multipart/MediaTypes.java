// Stand-in for the HTTP client's multipart media types.
package multipart;

public final class MediaTypes {
    public static final String MIXED = "multipart/mixed";
    public static final String ALTERNATIVE = "multipart/alternative";
    public static final String DIGEST = "multipart/digest";
    public static final String PARALLEL = "multipart/parallel";
    public static final String FORM = "multipart/form-data";

    private MediaTypes() {
    }
}
