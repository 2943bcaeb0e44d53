// Stand-in for a renamed settable future: m sets its value.
package fc;

public class w0 {
    public volatile Object value;

    public void m(Object value) {
        this.value = value;
    }
}
