// Stand-in for a library type merged under this ad SDK package (renamed): something a deferred task calls execute on.
package app.icons;

public interface Job {
    void execute();
}
