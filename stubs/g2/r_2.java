// Stand-in for a renamed media component built from a configuration and a listener.
package g2;

public class r_2 extends p2.l_2 {
    public final o_2 config;
    public final l_2 listener;

    public r_2(o_2 config, l_2 listener) {
        this.config = config;
        this.listener = listener;
    }
}
