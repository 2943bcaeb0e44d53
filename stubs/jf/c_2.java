// Stand-in for an OMID ad-session tracker (renamed, plain): no session is ever opened (d stays null).
package jf;

public class c_2 {
    public ng.p0_2.OmSession d;
    public Object e;
    public Object f;

    public void f(String event) {
    }

    public long d() {
        return 0L;
    }
}
