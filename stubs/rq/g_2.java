// Stand-in for Retrofit's Callback: L = onResponse, u = onFailure.
package rq;

public interface g_2<T> {
    void L(d_2<T> call, p0_2<T> response);

    void u(d_2<T> call, Throwable throwable);
}
