// Stand-in for a library handler (renamed): d takes an int code and answers nothing.
package cp;

public class h_2 {
    public Object d(int code) {
        return kotlin.Unit.INSTANCE;
    }
}
