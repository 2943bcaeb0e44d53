// Stand-in for an OMID ad-session tracker (renamed, plain): no measurement session is ever opened (d stays null).
package ng;

public class p0_2 {
    public OmSession d;

    public static void d(String event) {
    }

    public void c(ag.b_2 error) {
    }

    /** An OMID ad session: errors and finish are reported nowhere. */
    public static class OmSession {
        public void error(com.iab.omid.library.appodeal.adsession.ErrorType type, String message) {
        }

        public void finish() {
        }
    }
}
