// Stand-in for a renamed "no value yet" marker of a state holder.
package y0;

public final class i0_2 {
    public static final i0_2 INSTANCE = new i0_2();

    private i0_2() {
    }
}
