// Stand-in for Media3's ParsableByteArray under another renamed name: the same reader as media.ByteReader.
package media.base;

public class ParsableData extends media.ByteReader {
}
