// Stand-in for Appodeal's consent regulator: holds its API, event flow, context provider and current state (no consent is ever sent).
package regulation;

public class ConsentRegulator {
    public Object api;
    public Object events;
    public Object contextProvider;
    public Object state;

    public void setState(Object state) {
        this.state = state;
    }
}
