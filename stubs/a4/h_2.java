// Stand-in for Media3's WebvttCueInfoBuilder (renamed): c text; b() gives the Cue.Builder.
package a4;

public class h_2 {
    public CharSequence c;

    public u1.a_2 b() {
        u1.a_2 builder = new u1.a_2();
        builder.a = c;
        return builder;
    }
}
