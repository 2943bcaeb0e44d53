// Stand-in for a Play services parcel helper holder (renamed).
package u9;

public final class a_2 {
    public static final Object a = kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
