// Stand-in for a Media3 holder group (renamed): d its reference count.
package b2;

public class f_2 {
    public int d;
}
