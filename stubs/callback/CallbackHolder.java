// Stand-in for BidMachine's rendering ad callback holder: the ad source a click is reported for.
package callback;

public interface CallbackHolder extends adsource.AdSource {
    default void onAdClicked() {
    }
}
