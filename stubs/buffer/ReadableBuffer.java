// Stand-in for Okio's BufferedSource (renamed); only named as a type here.
package buffer;

public interface ReadableBuffer extends DataSource {
}
