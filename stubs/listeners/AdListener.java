// Stand-in for an ad SDK adapter's listener (renamed): the ad was clicked.
package listeners;

public interface AdListener {
    void onAdClicked();
}
