// Stand-in for Glide's DiskCache.Writer (renamed): writes one entry to a file.
package d6;

public interface g_2 {
    boolean a(java.io.File file);
}
