// Stand-in for Media3's AudioTrackBufferSizeProvider default (renamed); a = DEFAULT.
package d2;

public class c0_2 {
    public static final c0_2 a = new c0_2();
}
