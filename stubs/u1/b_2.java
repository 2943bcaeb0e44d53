// Stand-in for Media3's Cue (renamed).
package u1;

public class b_2 {
    public final CharSequence text;

    public b_2(CharSequence text) {
        this.text = text;
    }
}
