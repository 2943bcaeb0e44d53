// Stand-in for an ad SDK's loaded-ad object (never produced: nothing loads).
package adobjects;

public class LoadedAd {
}
