// Stand-in for an ad SDK load listener.
package loading;

public interface LoadListener {
    default void onSuccess(Object result) {
    }

    default void onFailure(failures.LoadFailure failure) {
    }
}
