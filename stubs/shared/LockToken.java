// Stand-in for a library's shared lock object (selector kept for its callers).
package shared;

public class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
