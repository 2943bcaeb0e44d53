// Stand-in for a renamed async transform step: f is the output future.
package c2;

public class g_2 {
    public Object f;
}
