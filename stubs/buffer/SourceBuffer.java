// Stand-in for Okio's Buffer (renamed); only named as a type here.
package buffer;

public class SourceBuffer implements ReadableBuffer {
}
