// Stand-in for a renamed media component factory: f builds the default one, w one for a configuration and listener.
package g2;

public interface s_2 {
    p2.l_2 f();

    p2.l_2 w(o_2 config, l_2 listener);
}
