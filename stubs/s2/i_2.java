// Stand-in for Media3's MediaCodecVideoRenderer (renamed, plain).
package s2;

public class i_2 extends b2.a_2 {
    public final oh.f_2 builder;

    public i_2(oh.f_2 builder) {
        this.builder = builder;
    }
}
