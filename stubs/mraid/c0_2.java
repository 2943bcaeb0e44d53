// Stand-in for an MRAID view listener (renamed).
package mraid;

import ag.b_2;
import app.model.t0_2;
import fg.l_2;

public interface c0_2 {
    void c(b0_2 view, String url);

    void d(b0_2 view, String data, l_2 callback);

    void e(b0_2 view, String data, l_2 callback);

    void f(b0_2 view);

    void j(b0_2 view, b_2 error);

    void k(b0_2 view, b_2 error);

    void l(b0_2 view, t0_2 privacySheet);

    void s(b0_2 view, b_2 error);

    void t(b0_2 view);

    void u(b0_2 view);

    void w(b0_2 view);

    void x(b0_2 view, String url, l_2 callback);
}
