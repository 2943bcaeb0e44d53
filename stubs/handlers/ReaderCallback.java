// Stand-in for a media3 sample reader callback holder (target and role).
package handlers;

public class ReaderCallback {
    public final Object target;
    public final int kind;

    public ReaderCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
