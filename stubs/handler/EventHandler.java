// Stand-in for an ad SDK event handler: the owner it acts for.
package handler;

public class EventHandler {
    public Object owner;
}
