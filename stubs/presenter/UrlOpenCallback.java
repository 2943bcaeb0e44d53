// Stand-in for an ad SDK's "url opened" callback (never called: nothing is opened).
package presenter;

public class UrlOpenCallback {
    public final AdPresenter presenter;
    public final String tag;

    public UrlOpenCallback(AdPresenter presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }
}
