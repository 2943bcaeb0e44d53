// Stand-in for AndroidX SwipeRefreshLayout.OnRefreshListener: a() = onRefresh.
package a5;

public interface k_2 {
    void a();
}
