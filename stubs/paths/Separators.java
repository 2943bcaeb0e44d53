// Stand-in for okio's path separator constants (renamed). They are byte sequences of the bytes package; its owner has to provide a way to make them, so they stay unset here.
package paths;

import bytes.ByteSeq;

public final class Separators {
    public static final ByteSeq SLASH = null;
    public static final ByteSeq BACKSLASH = null;

    private Separators() {
    }
}
