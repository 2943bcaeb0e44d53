// Stand-in for Glide's Request (as a request tracker keeps it).
package loading;

public interface Request {
    /**
     * Only clear is declared here, while Glide's Request also has begin, pause and state checks
     * such as isRunning and isComplete.
     */
    void clear();
}
