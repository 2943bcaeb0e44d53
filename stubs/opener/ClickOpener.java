// Stand-in for the ad SDK's click-URL result callback (plain): holds its listener.
package opener;

public class ClickOpener {
    public final Object listener;
    public final int kind;

    public ClickOpener(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
