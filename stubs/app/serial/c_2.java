// Stand-in for a renamed indexed-value sink: h(index, value) takes one value.
package app.serial;

public interface c_2 {
    void h(int index, Object value);
}
