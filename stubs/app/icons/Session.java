// Stand-in for a library session type (renamed): a deferred task starts or stops it.
package app.icons;

public interface Session {
    void start();

    void stop();
}
