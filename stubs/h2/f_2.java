// Stand-in for Media3's ImageRenderer (renamed, plain).
package h2;

public class f_2 extends b2.a_2 {
    public final Object decoderFactory;

    public f_2(Object decoderFactory) {
        this.decoderFactory = decoderFactory;
    }
}
