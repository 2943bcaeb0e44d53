// Stand-in for Media3's DataSourceException (renamed): a is the error code.
package ug;

public class i_2 extends java.io.IOException {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
