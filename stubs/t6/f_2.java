// Stand-in for Glide's RequestListener: told about a failed load (g) and about the loaded resource (b).
package t6;

public interface f_2 {
    void g(d6.u_2 error);

    void b(Object resource);
}
