// Stand-in for Media3's TrackGroupArray (renamed): a length, a(i) get.
package ih;

public class j1_2 {
    public final int a;
    private final Object[] groups;

    public j1_2(Object... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public pg.n0_2 a(int index) {
        return (pg.n0_2) groups[index];
    }
}
