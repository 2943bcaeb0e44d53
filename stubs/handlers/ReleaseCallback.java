// Stand-in for a media3 factory/policy object chosen by role (extractors factory, load error policy).
package handlers;

public class ReleaseCallback {
    public final int kind;

    public ReleaseCallback(int kind) {
        this.kind = kind;
    }
}
