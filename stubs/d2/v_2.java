// Stand-in for Media3's audio output provider built from the sink builder (renamed).
package d2;

public class v_2 {
    public final u_2 builder;

    public v_2(u_2 builder) {
        this.builder = builder;
    }
}
