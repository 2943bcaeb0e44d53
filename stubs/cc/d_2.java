// Stand-in for a renamed phenotype constant holder: d is the default (empty) account/user marker.
package cc;

public class d_2 {
    public static final Object d = "";
}
