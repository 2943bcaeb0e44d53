// Stand-in for an MRAID interstitial listener (renamed): the base listener does nothing.
package mraid;

import ag.b_2;
import app.model.t0_2;
import fg.l_2;

public class q0_2 {
    public void w(n_2 interstitial) {
    }

    public void l(n_2 interstitial, b_2 error) {
    }

    public void o(n_2 interstitial) {
    }

    public void q(n_2 interstitial, b_2 error) {
    }

    public void t(n_2 interstitial) {
    }

    public void p(n_2 interstitial, b_2 error) {
    }

    public void u(n_2 interstitial, String url) {
    }

    public void n(n_2 interstitial, String url, l_2 callback) {
    }

    public void f(n_2 interstitial, String data, l_2 callback) {
    }

    public void b(n_2 interstitial, String data, l_2 callback) {
    }

    public void d(n_2 interstitial, t0_2 privacySheet) {
    }
}
