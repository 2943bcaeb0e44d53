// Stand-in for a library factory (renamed): invoke builds nothing.
package nn;

public class w_2 {
    public Object invoke() {
        return null;
    }
}
