// Stand-in for Media3's Loader.UnexpectedLoaderException (renamed).
package mh;

public class l_2 extends java.io.IOException {
    public l_2(Throwable cause) {
        super(cause);
    }
}
