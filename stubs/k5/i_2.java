// Stand-in for a renamed store entry: keeps the key it was made for; it holds no value yet.
package k5;

public class i_2 {
    public final r5.j a;
    public Object b;

    public i_2(r5.j a) {
        this.a = a;
    }
}
