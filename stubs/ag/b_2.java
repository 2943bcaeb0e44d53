// Stand-in for an MRAID ad error (renamed): code and message.
package ag;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "IabError{" + a + ", " + b + "}";
    }
}
