// Stand-in for Media3's ParserException (renamed).
package pg;

public class b0_2 extends java.io.IOException {
    public b0_2(String message) {
        super(message);
    }
}
