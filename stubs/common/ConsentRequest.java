// Stand-in for a renamed Appodeal consent request: keeps the result delivered to it.
package common;

public class ConsentRequest {
    public Object result;

    public void deliver(Object value) {
        result = value;
    }
}
