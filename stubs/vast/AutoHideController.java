// Stand-in for a VAST auto-hide controller (renamed).
package vast;

public class AutoHideController {
    public boolean scheduled;

    public void reset() {
    }
}
