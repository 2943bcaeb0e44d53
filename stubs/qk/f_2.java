// Stand-in for a click-verification result (renamed): verified flag and payload.
package qk;

public class f_2 {
    public boolean a;
    public Object b;
}
