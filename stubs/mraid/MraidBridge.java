// Stand-in for an MRAID ad SDK's web bridge (renamed): no ad web view ever loads, so it does nothing.
package mraid;

public class MraidBridge {

    public final Settings settings = new Settings();

    public void init(Object params) {
    }

    public void setLayout(int closeDelay) {
    }

    public void setState(Object state) {
    }

    public void setPlacement(Object placement) {
    }

    public void exec(String script) {
    }

    public static class Settings {
        public Object state;
    }
}
