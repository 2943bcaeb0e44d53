// Stand-in for an MRAID view (renamed): its listener and error tracker (no web content).
package mraid;

public class b0_2 {
    public c0_2 n;
    public Tracker o;

    public interface Tracker {
        void c(ag.b_2 error);
    }
}
