// Stand-in for Appodeal's consent request: its providers; dispatched events go nowhere.
package consent;

public class ConsentRequest {
    public Object componentProvider;
    public Object contextProvider;

    public void dispatch(Object event) {
    }
}
