// Stand-in for the app's native ad holder (unused placeholder type).
package adsupport;

public class NativeAdHolder {
}
