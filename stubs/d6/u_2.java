// Stand-in for Glide's GlideException: why a load failed.
package d6;

public class u_2 extends Exception {
    public u_2(String message) {
        super(message);
    }

    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
