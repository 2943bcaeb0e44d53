// Stand-in for Play Core AppUpdateOptions: the update type options (immediate or flexible).
package qb;

public class j {
    public final boolean a;

    public j(boolean a) {
        this.a = a;
    }
}
