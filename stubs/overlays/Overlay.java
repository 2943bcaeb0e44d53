// Stand-in for an HMS overlay (renamed): closes with a reason.
package overlays;

public interface Overlay {
    void close(int reason);
}
