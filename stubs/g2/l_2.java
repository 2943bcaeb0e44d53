// Stand-in for a renamed media component listener.
package g2;

public interface l_2 {
}
