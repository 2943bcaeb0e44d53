// Stand-in for a Play Core URI builder (renamed): d0 joins the parts into one address text.
package mm;

public final class d0_2 {
    private d0_2() {
    }

    public static Object d0(String id, Object b, Object c) {
        return id + "/" + b + "/" + c;
    }
}
