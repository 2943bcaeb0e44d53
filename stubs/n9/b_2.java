// Stand-in for Play services ObjectWrapper (renamed): wraps an object to pass it across a binder.
package n9;

public class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
