// Stand-in for a renamed lock interface.
package app.sync;

public interface Lockable {
    void lock();

    void unlock();
}
