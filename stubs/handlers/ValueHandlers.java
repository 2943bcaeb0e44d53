// Stand-in for an ad SDK pair of value handlers: onValue gets a value, onEmpty runs when there is none.
package handlers;

public class ValueHandlers {
    public Object onValue;
    public Object onEmpty;

    public ValueHandlers() {
    }

    public ValueHandlers(Object onValue, Object onEmpty) {
        this.onValue = onValue;
        this.onEmpty = onEmpty;
    }
}
