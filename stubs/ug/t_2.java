// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException (renamed): c is the HTTP status code.
package ug;

public class t_2 extends java.io.IOException {
    public final int c;

    public t_2(int c) {
        super("Response code: " + c);
        this.c = c;
    }
}
