// Stand-in for Glide's DiskCache (renamed): b = get, d = put, g = clear.
package f6;

public interface a_2 {
    java.io.File b(b6.e_2 key);

    void d(b6.e_2 key, d6.g_2 writer);

    void g();
}
