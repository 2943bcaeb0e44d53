// Stand-in for an ad SDK's task result callback (renamed).
package app.tasks;

public interface TaskCallback {
    void onSuccess(Object data);
}
