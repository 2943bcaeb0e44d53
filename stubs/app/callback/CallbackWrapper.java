// Stand-in for BidMachine's network callback wrapper (renamed): the ad process callback it forwards to.
package app.callback;

public class CallbackWrapper {
    public Object processCallback;
}
