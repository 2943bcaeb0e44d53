// Stand-in for a renamed media component configuration: o is the default one.
package g2;

public class o_2 {
    public static final o_2 o = new o_2();
}
