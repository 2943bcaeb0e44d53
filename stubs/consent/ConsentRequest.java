// Stand-in for Appodeal's consent request: its providers; dispatched events go nowhere.
package consent;

public class ConsentRequest {
    public Object componentProvider;
    public Object contextProvider;
    /** Codec configuration fields (as the codec factory reads them). */
    public Object codecInfo;
    public Object session;
    public Object surface;
    public Object format;
    public Object crypto;

    public void dispatch(Object event) {
    }
}
