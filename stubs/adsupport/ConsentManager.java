// Stand-in for the app's ad-support consent helper (unused placeholder type).
package adsupport;

public class ConsentManager {
}
