// Stand-in for an ad SDK's current session holder (plain): none is open.
package session;

public class SessionHolder {
    public static appstate.AppSession current;

    private SessionHolder() {
    }
}
