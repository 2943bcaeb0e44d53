// Stand-in for okio's path separator constants (renamed): "/" and "\\" as byte sequences.
package paths;

import bytes.ByteSeq;

public final class Separators {
    public static final ByteSeq SLASH = ByteSeq.encodeUtf8("/");
    public static final ByteSeq BACKSLASH = ByteSeq.encodeUtf8("\\");

    private Separators() {
    }
}
