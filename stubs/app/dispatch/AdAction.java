// Stand-in for an ad SDK action record: the listener it reports to.
package app.dispatch;

public class AdAction {
    public Object listener;

    public Object name;
    public Object callback;
}
