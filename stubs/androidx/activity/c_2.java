// Stand-in for androidx.activity's Cancellable (renamed): a handle that undoes a registration.
package androidx.activity;

public interface c_2 {
    void cancel();
}
