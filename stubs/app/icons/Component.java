// Stand-in for a library type merged under this ad SDK package (renamed): something a deferred task calls invalidate on.
package app.icons;

public interface Component {
    void invalidate();
}
