// Stand-in for Okio's Path: its bytes and Windows volume letter.
package bytes;

public class FilePath {
    public final ByteSeq bytes;

    public FilePath(ByteSeq bytes) {
        this.bytes = bytes;
    }

    public Character volumeLetter() {
        byte[] d = bytes.data;
        // Okio gives null for any path containing '/'; this checks only the drive prefix.
        if (d.length >= 2 && d[1] == ':' && Character.isLetter((char) d[0])) {
            return (char) d[0];
        }
        return null;
    }
}
