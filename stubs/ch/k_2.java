// Stand-in for Media3's MergingMediaPeriod (renamed): q callback, r pending children, s merged groups, t children.
package ch;

public class k_2 implements ih.d1_2 {
    public Callback q;
    public int r;
    public ih.j1_2 s;
    public Child[] t = new Child[0];

    /** Stand-in for MediaPeriod.Callback: o = onPrepared, m = onContinueLoadingRequested. */
    public interface Callback {
        void o(Object period);

        void m(Object period);
    }

    /** Stand-in for a child MediaPeriod: k = checkPrepared, I its track groups. */
    public static class Child {
        public ih.j1_2 I = new ih.j1_2();

        public void k() {
        }
    }
}
