// Stand-in for an ad SDK event handler: the owner it acts for and its context.
package handler;

public class EventHandler {
    public Object owner;
    public Object context;
}
