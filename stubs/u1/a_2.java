// Stand-in for Media3's Cue.Builder (renamed): a text, b bitmap; a() builds.
package u1;

public class a_2 {
    public CharSequence a;
    public Object b;

    /**
     * The bitmap b is dropped here.
     */
    public b_2 a() {
        return new b_2(a);
    }
}
