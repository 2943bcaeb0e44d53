// Stand-in for Media3's Loader (plain: nothing is loaded).
package app.media.load;

public class TaskLoader {
    public static final app.media.retry.RetryDecision DONT_RETRY = new app.media.retry.RetryDecision();

    public void release(Object callback) {
    }
}
