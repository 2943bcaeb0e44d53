// Stand-in for a renamed deferred setter: applies the value pending when it runs.
package deferred;

public abstract class DeferredAction {
    public Object pendingValue;

    public abstract void apply(Object value);
}
